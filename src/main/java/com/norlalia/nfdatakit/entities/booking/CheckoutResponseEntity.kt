/*
 * Holds a checkout reply and converts it to the domain CheckoutResponse, translating the result
 * enum and passing the ids through unchanged.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.CheckoutResponse

data class CheckoutResponseEntity(
    val result: Result,
    val checkout_id: String,
    val booking_id: String?,
    val split_payment_id: String?
) {
    /**
     * Gson matches the incoming strings to these constants by their serialized names.
     */
    enum class Result {
        @SerializedName("payment_required")
        PAYMENT_REQUIRED,

        @SerializedName("paid")
        PAID
    }

    /**
     * booking_id and split_payment_id remain nullable, and a new Result constant won't compile
     * until it is mapped.
     */
    fun unwrap() = CheckoutResponse(
        when (result) {
            Result.PAYMENT_REQUIRED -> CheckoutResponse.Result.PAYMENT_REQUIRED
            Result.PAID -> CheckoutResponse.Result.PAID
        },
        checkout_id,
        booking_id,
        split_payment_id
    )
}
