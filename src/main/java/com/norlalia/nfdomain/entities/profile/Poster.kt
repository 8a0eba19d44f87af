/*
 * A single poster image link used in the profile area.
 */
package com.norlalia.nfdomain.entities.profile

data class Poster(
    val poster_image_url: String
)
