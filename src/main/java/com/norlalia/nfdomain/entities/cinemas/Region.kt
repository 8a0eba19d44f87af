package com.norlalia.nfdomain.entities.cinemas

/**
 * A named group of cinemas, as GET /cinemas lists them.
 */
data class Region(
    val name: String,
    val cinemas: List<Cinema>
)
