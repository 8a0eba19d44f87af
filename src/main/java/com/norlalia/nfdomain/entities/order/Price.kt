package com.norlalia.nfdomain.entities.order

/**
 * A money amount as the server sends it, e.g. {"amount": 120.0}.
 */
data class Price(
    val amount: Float
)
