/*
 * Reports subscription flags for an order, plus an optional photo upload link and validation
 * error, both nullable.
 */
package com.norlalia.nfdomain.entities.order

data class OrderStatus(
    val supports_subscription: Boolean,
    val is_subscriber: Boolean,
    val has_subscription_photo_id: Boolean,
    val upload_photo_id_url: String?,
    val validation_error: OrderStatusError?
)
