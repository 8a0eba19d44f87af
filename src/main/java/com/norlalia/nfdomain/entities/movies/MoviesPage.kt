/*
 * The all-movies page's movies, together with the filters offered for them.
 */
package com.norlalia.nfdomain.entities.movies

data class MoviesPage(
    val filters: List<Filter>,
    val movies: List<Movie>
)
