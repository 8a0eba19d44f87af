package com.norlalia.nfdomain.entities.booking

/**
 * Answer of POST /checkout_payment_completions; its status is read afterwards with
 * GET /checkout_payment_completions/{checkoutId}.
 */
data class PaymentComplete(
    val checkout_id: String?
)
