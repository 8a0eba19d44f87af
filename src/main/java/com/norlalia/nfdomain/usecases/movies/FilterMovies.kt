package com.norlalia.nfdomain.usecases.movies

import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.entities.movies.Movie
import io.reactivex.Single

/**
 * The movies of the all-movies page that carry one filter.
 */
class FilterMovies(private val component: IDiscoverAllMoviesPageComponent) {
    fun execute(filterId: String, personalized: Boolean): Single<List<Movie>> =
        component.getMoviesPage(personalized).map { page -> page.movies.filter { filterId in it.filter_ids } }
}
