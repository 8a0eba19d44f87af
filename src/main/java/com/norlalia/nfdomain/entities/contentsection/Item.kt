package com.norlalia.nfdomain.entities.contentsection

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

/**
 * One poster or rectangle of a content section.
 */
data class Item(
    val title: String?,
    val subtitle: String?,
    val image_url: String?,
    val tags: List<String>?,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?
) : ILongPress
