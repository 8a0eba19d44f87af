package com.norlalia.nfdomain.entities.benefits

/**
 * The benefits offered when a subscriber is added to an order.
 */
data class BenefitsGroup(
    val title: String,
    val benefits: List<Benefit>
)
