package com.norlalia.nfdomain.entities.profile

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import java.util.Date

/**
 * A movie the member has rated, with the score given; its card opens the long-press menu.
 */
data class Rating(
    val score: Int,
    val movie_title: String,
    val movie_opening_date: Date?,
    val image_url: String?,
    val background_image_url: String?,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction? = null
) : ILongPress
