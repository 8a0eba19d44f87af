/*
 * Pairs one ticket type id with a count; quantity's range is not checked here.
 */
package com.norlalia.nfdomain.entities.order.requests

data class TicketTypeQuantityRequest(
        val ticket_type_id: String,
        val quantity: Int
)
