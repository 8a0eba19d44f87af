/*
 * Immutable value pairing a ticket type id with a quantity and its seats.
 */
package com.norlalia.nfdomain.entities.order

import com.norlalia.nfdomain.entities.seats.Seat

data class Ticket(
    val quantity: Int,
    val seats: List<Seat>,
    val ticket_type_id: String
)
