/*
 * Maps a successful order payload to the domain OrderResponse, unwrapping order and status while
 * ticket types pass through.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.TicketType

data class OrderResponseEntity(
    val order: OrderEntity,
    val ticket_types: List<TicketType>,
    val order_status: OrderStatusEntity,
) {
    fun unwrap() = OrderResponse(order.unwrap(), ticket_types, order_status.unwrap())
}
