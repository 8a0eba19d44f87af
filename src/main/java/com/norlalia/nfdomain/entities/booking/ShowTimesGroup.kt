/*
 * Collects showtimes under one titled entry with an optional image and location, and exposes
 * action and force-press menu action through ILongPress.
 */
package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.nfdomain.entities.shared.Location

/**
 * distance is the only mutable field and starts null, so it can be set after construction.
 */
data class ShowTimesGroup(
    val image_url: String?,
    val title: String,
    val location: Location?,
    val showtimes: List<ShowTime>,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?,
    var distance: Float? = null,
    val is_favourite: Boolean = false
) : ILongPress
