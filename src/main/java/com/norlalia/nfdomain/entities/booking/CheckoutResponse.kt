/*
 * Holds a checkout outcome with its ids, of which booking and split-payment may be null; shouldPay
 * is true only for PAYMENT_REQUIRED.
 */
package com.norlalia.nfdomain.entities.booking

data class CheckoutResponse(
    val result: Result,
    val checkout_id: String,
    val booking_id: String?,
    val split_payment_id: String?,
) {
    enum class Result {
        PAYMENT_REQUIRED,
        PAID
    }

    fun shouldPay(): Boolean {
        return result == Result.PAYMENT_REQUIRED
    }
}
