/*
 * Nullable content-section item fields, converted by unwrap into the domain Item.
 */
package com.norlalia.nfdatakit.entities.contentsection

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.contentsection.Item

data class ItemEntity(
    val title: String?,
    val subtitle: String?,
    val image_url: String?,
    val tags: List<String>?,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?
) {
    /**
     * Plain fields pass through unchanged. action and force_press_menu_action are unwrapped only
     * when present, so a null stays null rather than failing.
     */
    fun unwrap() = Item(
        title = title,
        subtitle = subtitle,
        image_url = image_url,
        tags = tags,
        action = action?.unwrap(),
        force_press_menu_action = force_press_menu_action?.unwrap()
    )
}
