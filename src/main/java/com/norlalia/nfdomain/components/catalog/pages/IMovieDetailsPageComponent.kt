package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.entities.movies.details.MovieDetails
import io.reactivex.Single

interface IMovieDetailsPageComponent {
    fun getMovieDetails(id: String): Single<MovieDetails>

    /**
     * Looks the movie up by the title a web link carries.
     */
    fun getMovieDetailsWTitle(title: String): Single<MovieDetails>
}
