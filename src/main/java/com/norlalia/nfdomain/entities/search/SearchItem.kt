/*
 * Holds one search result: its title, optional subtitle, image URL and tags, plus the action and
 * optional force-press menu action that ILongPress requires.
 */
package com.norlalia.nfdomain.entities.search

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

data class SearchItem(
    val type: Type,
    val title: String,
    val subtitle: String?,
    val image_url: String?,
    val tags: List<String>?,
    
    override val action: Action,
    override val force_press_menu_action: ForcePressMenuAction?,
) : ILongPress {

    enum class Type {
        POSTER,
        RECTANGULAR
    }
}
