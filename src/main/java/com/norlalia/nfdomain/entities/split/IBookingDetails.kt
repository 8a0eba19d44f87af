package com.norlalia.nfdomain.entities.split

import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.BookingTicket
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.plans.Barcode
import java.util.Date

/**
 * What a booking's details screen shows about the screening, the seats and the tickets.
 *
 * The Kotlin form of IBookingDetails.java (that file is the Java view of this interface; a Kotlin
 * property cannot override a Java getter, so the build takes this one).
 */
interface IBookingDetails {
    val session_id: String
    val cinema_id: String
    val session_start_time: Date
    val session_end_time: Date?
    val movie_title: String
    val age_limit: AgeLimit?
    val duration: Int?
    val cinema_title: String
    val image_url: String?
    val background_image_url: String?
    val trailer_url: String?
    val tags: List<String>
    val cinema_hall: String
    val seat_groups: List<SeatGroup>
    val number_of_subscribers: Int
    val has_games: Boolean
    val game_url: String?
    val tickets: List<BookingTicket>
    val number_of_tickets: Int
    val barcodes: List<Barcode>?
}
