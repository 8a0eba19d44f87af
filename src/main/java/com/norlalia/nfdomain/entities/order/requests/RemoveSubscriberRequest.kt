/*
 * Request data that identifies a subscriber by member card within an order and screening.
 */
package com.norlalia.nfdomain.entities.order.requests

data class RemoveSubscriberRequest(
    val cinema_id: String,
    val order_id: String,
    val screening_id: String,
    val member_card: String
)
