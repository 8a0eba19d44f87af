/*
 * Holds a movie's fields as a data class of read-only properties; trailer and image URLs may be
 * null, while genres and filter_ids must be non-null lists.
 */
package com.norlalia.nfdomain.entities.movies

import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction

data class Movie (
        val id: String,
        val title: String,
        val genres: List<String>,
        val trailer_url: String?,
        val share_url: String,
        val has_showtimes: Boolean,
        val poster_image_url: String?,
        val background_image_url: String?,
        val force_press_menu_action: ForcePressMenuAction,
        val filter_ids: List<String>
)
