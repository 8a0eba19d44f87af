/*
 * Source of the all-movies page; FilterMovies narrows its movies down to one filter id.
 */
package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.entities.movies.MoviesPage
import io.reactivex.Single

interface IDiscoverAllMoviesPageComponent {
    fun getMoviesPage(personalized: Boolean): Single<MoviesPage>
}
