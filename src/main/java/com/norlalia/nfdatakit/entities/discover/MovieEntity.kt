/*
 * Holds one movie's data-layer fields and converts them to the domain Movie, copying every value
 * except the force-press menu action, which is converted through its own unwrap.
 */
package com.norlalia.nfdatakit.entities.discover

import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.movies.Movie

data class MovieEntity(
    val id: String,
    val title: String,
    val genres: List<String>,
    val trailer_url: String?,
    val share_url: String,
    val has_showtimes: Boolean,
    val poster_image_url: String?,
    val background_image_url: String?,
    val force_press_menu_action: ForcePressMenuActionEntity,
    val filter_ids: List<String>
) {
    /**
     * Arguments are positional; several are Strings, so a swapped order would still compile.
     */
    fun unwrap(): Movie =
        Movie(
            id,
            title,
            genres,
            trailer_url,
            share_url,
            has_showtimes,
            poster_image_url,
            background_image_url,
            force_press_menu_action.unwrap(),
            filter_ids
        )
}
