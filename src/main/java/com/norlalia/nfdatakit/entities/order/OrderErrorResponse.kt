/*
 * Groups an error alert with an optional order and optional ticket type groups.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.TicketType
import com.norlalia.nfdomain.entities.shared.Alert

data class OrderErrorResponse(
val error: Alert,
val order: Order?,
val ticket_type_groups: List<TicketType>?
)
