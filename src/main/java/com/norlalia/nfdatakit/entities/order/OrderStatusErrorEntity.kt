/*
 * Order error with an optional title; unwrap builds the domain OrderStatusError.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.OrderStatusError

data class OrderStatusErrorEntity(
    val title: String?,
    val message: String
) {
    fun unwrap() = OrderStatusError(title, message)
}
