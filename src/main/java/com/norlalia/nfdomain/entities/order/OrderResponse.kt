/*
 * Bundles an order with its ticket type groups and its status in one result.
 */
package com.norlalia.nfdomain.entities.order

data class OrderResponse(
    val order: Order,
    val ticket_type_groups: List<TicketType>,
    val order_status: OrderStatus
)
