/*
 * Models an event with a required id, title and start date and an optional end date, meeting
 * ILongPress through its action properties.
 */
package com.norlalia.nfdomain.entities.events

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

import java.util.Date

data class Event(
    var id: String,
    var title: String,
    var start_date: Date,
    var end_date: Date?,
    var image_url: String?,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?,
) : ILongPress
