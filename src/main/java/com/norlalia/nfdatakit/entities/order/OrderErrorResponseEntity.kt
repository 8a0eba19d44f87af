/*
 * Maps an order error payload to the domain error response; a null order stays null and ticket
 * type groups pass through unchanged.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdomain.entities.order.TicketType

data class OrderErrorResponseEntity(
    val error: AlertEntity,
    val order: OrderEntity?,
    val ticket_type_groups: List<TicketType>?,
) {

    fun unwrap() = OrderErrorResponse(
        error.unwrap(),
        order?.unwrap(),
        ticket_type_groups
    )
}
