/*
 * Holds one decoded watchlist entry and converts it into the domain WatchlistItem by unwrapping
 * both action fields and the optional force-press menu action.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem

data class WatchlistItemEntity(
    val movie_id: String,
    val movie_title: String,
    val poster_url: String,
    val button_action: ActionEntity,
    val poster_action: ActionEntity,
    val force_press_menu_action: ForcePressMenuActionEntity?
) {

    /**
     * The two required actions are always unwrapped, while a null force-press menu action stays
     * null.
     */
    fun unwrap(): WatchlistItem = WatchlistItem(
        movie_id,
        movie_title,
        poster_url,
        button_action.unwrap(),
        poster_action.unwrap(),
        force_press_menu_action?.unwrap()
    )

}
