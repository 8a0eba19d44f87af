/*
 * Holds one plan item with snake_case field names and turns it into the domain's Ticket, the only
 * MyPlanItem it builds. The nested action and force-press menu entities are converted through
 * their own unwrap calls, and a null nested entity stays null.
 */
package com.norlalia.nfdatakit.entities.plans

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.Ticket
import java.util.Date

/**
 * Only type and expire_date_time are non-null here; the other fields may be absent, though unwrap
 * insists on several of them.
 */
data class MyPlanItemEntity(
    val type: String,
    val image_url: String?,
    val background_image_url: String?,
    val screening_start_date_time: Date?,
    val expire_date_time: Date,

    val movie_title: String?,
    val cinema_name: String?,
    val ticket_count: Int?,
    val movie_id: String?,
    val booking_id: String?,
    val basket_id: String?,
    val trailer_url: String?,
    val paid_ticket_count: Int?,
    val latest_ticket_collection_date_time: Date?,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?,
    val is_refundable: Boolean?,
) {
    // Every plan item maps to a ticket; the ticket's required fields must be present.
    fun unwrap(): MyPlanItem {
        // Each !! throws NullPointerException when its field is null, failing the whole item.
        // trailer_url and both image URLs pass through as nullable, and a missing is_refundable
        // becomes false.
        return Ticket(
            session_start_date = screening_start_date_time!!,
            expire_date = expire_date_time,
            movie_title = movie_title!!,
            cinema_title = cinema_name!!,
            ticket_count = ticket_count!!,
            movie_id = movie_id!!,
            trailer_url = trailer_url,
            booking_id = booking_id!!,
            basket_id = basket_id!!,
            image_url = image_url,
            background_image_url = background_image_url,
            type = type,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap(),
            is_refundable = is_refundable ?:false
        )
    }
}
