/*
 * Request data that names an order by its order id and cinema id.
 */
package com.norlalia.nfdomain.entities.order.requests

data class DeleteOrderRequest(
    val order_id: String,
    val cinema_id: String
)
