/*
 * Holds the data for one discover carousel entry: optional texts, images, tags and buttons. Its
 * tap action and force-press menu action are the overrides that satisfy ILongPress.
 */
package com.norlalia.nfdomain.entities.discover

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.Button
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

data class Carousel(
    val type: Type,
    val headline: String?,
    val title: String?,
    val message: String?,
    val subtitle: String?,
    val image_url: String?,
    val background_image_url: String?,
    val tags: List<String>?,
    val buttons: List<Button>?,
    val logo_ulr: String?,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?
) : ILongPress {
    /**
     * Type is the only non-null property, so every carousel takes one of these six values, UNKNOWN
     * among them.
     */
    enum class Type {
        POSTER, IMAGE, RECTANGULAR, TAGS_BUTTONS, BREAKING, UNKNOWN
    }
}
