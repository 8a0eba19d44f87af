/*
 * Holds one booking as an immutable value. It has three identifiers of its own: booking_id,
 * basket_id and movie_id. The remaining overridden properties carry session timing, movie, cinema,
 * seat, ticket, barcode and action data declared by IBookingDetails or ILongPress. There is no
 * logic here. Because it is a data class, equals, hashCode, copy and toString cover every
 * constructor property, including list contents and Date values.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.BookingTicket
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.nfdomain.entities.split.IBookingDetails
import java.util.Date

/**
 * Nullable fields such as session_end_time, duration, barcodes and age_limit can be absent, so
 * callers must handle null. barcodes can be null or empty, while tags, seat_groups and tickets are
 * never null. number_of_tickets is stored separately from tickets, so nothing here keeps it equal
 * to tickets.size.
 */
data class BookingDetails(val booking_id: String,
                          val basket_id: String,
                          val movie_id: String,
                          override val session_id: String,
                          override val session_start_time: Date,
                          override val session_end_time: Date?,
                          override val movie_title: String,
                          override val image_url: String?,
                          override val background_image_url: String?,
                          override val trailer_url: String?,
                          override val tags: List<String>,
                          override val duration: Int?,

                          override val cinema_id: String,
                          override val cinema_title: String,
                          override val cinema_hall: String,
                          override val number_of_tickets: Int,
                          override val number_of_subscribers: Int,
                          override val seat_groups: List<SeatGroup>,
                          override val barcodes: List<Barcode>?,
                          override val has_games: Boolean,
                          override val tickets: List<BookingTicket>,
                          override val game_url: String?,
                          override val action: Action?,
                          override val force_press_menu_action: ForcePressMenuAction?,
                          override val age_limit: AgeLimit?
) : IBookingDetails, ILongPress
