/*
 * Immutable value locating a seat by row and seat, with a subscriber flag.
 */
package com.norlalia.nfdomain.entities.order

data class BookingTicket(
        val row: String,
        val seat: String,
        val is_subscriber_ticket: Boolean
)
