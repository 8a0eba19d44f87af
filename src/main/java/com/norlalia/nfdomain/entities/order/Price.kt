package com.norlalia.nfdomain.entities.order

/**
 * A money amount as the server sends it, e.g. {"amount": 120.0, "currency": "NOK"}; the currency
 * may be left out.
 */
data class Price(
    val amount: Float,
    val currency: String? = null
)
