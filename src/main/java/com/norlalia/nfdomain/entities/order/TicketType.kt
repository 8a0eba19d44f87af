/*
 * Describes a ticket type with a price; both its quantity limit and its decrease flag may be null.
 */
package com.norlalia.nfdomain.entities.order

data class TicketType(
    val description: String,
    val id: String,
    val max_ticket_quantity: Int?,
    val price: Price,
    val can_decrease_quantity: Boolean?
)
