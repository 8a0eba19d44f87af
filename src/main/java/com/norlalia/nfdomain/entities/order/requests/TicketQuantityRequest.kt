/*
 * Data class holding one order's ticket-type quantities for a cinema screening.
 */
package com.norlalia.nfdomain.entities.order.requests

data class TicketQuantityRequest(
        val order_id: String,
        val cinema_id: String,
        val screening_id: String,
        val ticket_type_quantities: List<TicketTypeQuantityRequest>
)
