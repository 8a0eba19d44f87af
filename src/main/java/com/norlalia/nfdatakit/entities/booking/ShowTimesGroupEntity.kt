/*
 * Converts a showtimes group with snake_case fields into the domain ShowTimesGroup by passing its
 * values, in order, to that type's positional constructor.
 */
package com.norlalia.nfdatakit.entities.booking

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.booking.ShowTimesGroup
import com.norlalia.nfdomain.entities.shared.Location

data class ShowTimesGroupEntity(
    val image_url: String?,
    val title: String,
    val location: Location?,
    val showtimes: List<ShowTimeEntity>,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?
) {
    /**
     * Each showtime is unwrapped in list order, and a null action or force-press action stays null
     * rather than being converted.
     */
    fun unwrap(): ShowTimesGroup {
        return ShowTimesGroup(
            image_url,
            title,
            location,
            showtimes.map { it.unwrap() },
            action?.unwrap(),
            force_press_menu_action?.unwrap()
        )
    }
}
