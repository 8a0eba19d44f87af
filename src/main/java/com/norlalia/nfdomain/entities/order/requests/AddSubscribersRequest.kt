/*
 * Request data identifying an order's screening and cinema; the phone number and email are both
 * optional.
 */
package com.norlalia.nfdomain.entities.order.requests

data class AddSubscribersRequest(
    val cinema_id: String,
    val order_id: String,
    val screening_id: String,
    val phone_number: String?,
    val email: String?
)
