/*
 * Request data carrying the newly selected seats for an order's screening.
 */
package com.norlalia.nfdomain.entities.order.requests

data class MoveSeatsRequest(
    val order_id: String,
    val cinema_id: String,
    val screening_id: String,
    val selected_seats: List<SeatRequest>
)
