/*
 * Carries a booking in snake_case fields and turns it into the domain BookingDetails via unwrap,
 * passing every field by position. Barcodes, action and force-press menu action are converted by
 * their own unwrap calls; seat groups, tickets and age limit are already domain types and pass
 * through unchanged.
 */
package com.norlalia.nfdatakit.entities.plans

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.BookingTicket
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.plans.BookingDetails
import java.util.Date

/**
 * Because unwrap passes arguments by position, adding or reordering a field here or in
 * BookingDetails must be mirrored there, or same-typed values such as the String ids silently land
 * in the wrong slot.
 */
data class BookingDetailsEntity(
    val booking_id: String,
    val basket_id: String,
    val screening_id: String,
    val movie_id: String,
    val screening_start_time: Date,
    val screening_end_time: Date?,
    val movie_title: String,
    val image_url: String?,
    val background_image_url: String?,
    val trailer_url: String?,
    val tags: List<String>,
    val duration: Int?,
    val cinema_id: String,
    val cinema_title: String,
    val cinema_hall: String,
    val number_of_tickets: Int,
    val number_of_subscribers: Int,
    val seat_groups: List<SeatGroup>,
    val barcodes: List<BarcodeEntity>?,
    val has_games: Boolean,
    val tickets: List<BookingTicket>,
    val game_url: String?,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?,
    val age_limit: AgeLimit?,
) {
    // The domain model takes movie_id before screening_id.
    fun unwrap() = BookingDetails(
        booking_id,
        basket_id,
        movie_id,
        screening_id,
        screening_start_time,
        screening_end_time,
        movie_title,
        image_url,
        background_image_url,
        trailer_url,
        tags,
        duration,
        cinema_id,
        cinema_title,
        cinema_hall,
        number_of_tickets,
        number_of_subscribers,
        seat_groups,
        barcodes?.map {
            // Null barcodes stay null rather than becoming empty, and converted elements keep
            // their order.
            it.unwrap()
        },
        has_games,
        tickets,
        game_url,
        action?.unwrap(),
        force_press_menu_action?.unwrap(),
        age_limit
    )
}
