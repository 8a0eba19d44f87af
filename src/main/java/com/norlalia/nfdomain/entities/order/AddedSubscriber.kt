package com.norlalia.nfdomain.entities.order

/**
 * A subscriber added to an order; member_card names it again when it is removed.
 */
data class AddedSubscriber(
    val member_card: String,
    val name: String?
)
