package com.norlalia.nfdomain.entities.order

/**
 * Why the order's subscription status is not valid, as a title and a message.
 */
data class OrderStatusError(
    val title: String?,
    val message: String
)
