/*
 * Converts a page of filters and movies into the domain MoviesPage.
 */
package com.norlalia.nfdatakit.entities.discover

import com.norlalia.nfdomain.entities.movies.Filter
import com.norlalia.nfdomain.entities.movies.MoviesPage

data class MoviesPageEntity(
    val filters: List<Filter>,
    val movies: List<MovieEntity>
) {
    /**
     * Filters pass through as they are; movies are unwrapped one by one, keeping their order.
     */
    fun unwrap(): MoviesPage =
        MoviesPage(
            filters,
            movies.map { it.unwrap() }
        )
}
