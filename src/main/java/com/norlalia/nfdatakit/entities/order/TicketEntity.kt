/*
 * Maps a ticket line to the domain Ticket, unwrapping each seat in list order.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdatakit.entities.seats.SeatEntity
import com.norlalia.nfdomain.entities.order.Ticket

data class TicketEntity(
    val quantity: Int,
    val seats: List<SeatEntity>,
    val ticket_type_id: String
) {
    fun unwrap() = Ticket(
        quantity,
        seats.map { it.unwrap() },
        ticket_type_id
    )
}
