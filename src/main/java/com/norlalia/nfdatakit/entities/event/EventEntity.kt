/*
 * Carries one event's data-layer fields and converts them into the domain Event, copying the dates
 * and text directly.
 */
package com.norlalia.nfdatakit.entities.event

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.events.Event
import java.util.Date

data class EventEntity(
    var id: String,
    var title: String,
    var start_date: Date,
    var end_date: Date?,
    var image_url: String?,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?
) {
    /**
     * The two optional nested entities are unwrapped only when present; a missing action or menu
     * action becomes null in the Event.
     */
    fun unwrap(): Event {
        return Event(
            id,
            title,
            start_date,
            end_date,
            image_url,
            action?.unwrap(),
            force_press_menu_action?.unwrap()
        )
    }
}
