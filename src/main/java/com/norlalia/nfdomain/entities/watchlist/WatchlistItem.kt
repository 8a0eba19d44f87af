/*
 * Describes one watchlist entry: its movie id, title, poster URL, an action for its button, an
 * action for its poster and an optional force-press menu. It meets ILongPress by passing on the
 * poster action and the menu action it was given.
 */
package com.norlalia.nfdomain.entities.watchlist

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

data class WatchlistItem(
    val movieId: String,
    val movieTitle: String,
    val posterUrl: String,
    val buttonAction: Action,
    val posterAction: Action,
    val forcePressMenuAction: ForcePressMenuAction?
) : ILongPress {
    /**
     * These are set once from the constructor values and are left out of equals; copy runs the
     * constructor, so they follow the new posterAction.
     */
    override val action = posterAction
    override val force_press_menu_action = forcePressMenuAction
}
