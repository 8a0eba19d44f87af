/*
 * Maps an order's subscription status, including the photo ID upload link, to the domain
 * OrderStatus.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.OrderStatus

data class OrderStatusEntity(
    val supports_subscription: Boolean,
    val is_subscriber: Boolean,
    val has_subscription_photo_id: Boolean,
    val upload_photo_id_url: String?,
    val validation_error: OrderStatusErrorEntity?,
) {
    fun unwrap() = OrderStatus(
        supports_subscription,
        is_subscriber,
        has_subscription_photo_id,
        upload_photo_id_url,
        validation_error?.unwrap()
    )
}
