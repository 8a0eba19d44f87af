package com.norlalia.nfdomain.entities.movies

/**
 * A movie filter; a movie matches when its filter_ids contain id.
 */
data class Filter(
    val id: String,
    val name: String
)
