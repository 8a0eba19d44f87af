/*
 * Holds a payment-status response that Gson builds from lowercase JSON names, and converts it to
 * the domain PaymentStatus. unwrap maps the status one to one, unwraps the result and alert when
 * present, and passes the outer availability and the error message through.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdomain.entities.booking.PaymentStatus
import com.norlalia.nfdomain.entities.order.Availability

data class PaymentStatusEntity(
    val status: Status,
    val result: ResultEntity? = null,
    val share_points_availability: Availability?,
    val error_message: String? = null,
    val error: AlertEntity? = null
) {
    fun unwrap(): PaymentStatus = status.let {
        PaymentStatus(
            when (it) {
                // With no else branch, adding a Status constant stops compilation until it is
                // mapped here.
                Status.ERROR -> PaymentStatus.Status.ERROR
                Status.COMPLETED -> PaymentStatus.Status.COMPLETED
                Status.PENDING -> PaymentStatus.Status.PENDING
            },
            result?.unwrap(),
            share_points_availability,
            error_message,
            error?.unwrap()
        )
    }

    data class ResultEntity(
        val type: Type,
        val booking_id: String?,
        val share_points_availability: Availability?
    ) {
        fun unwrap() = type.let {
            when (it) {
                // Booking is the only type, so every result is BOOKING with a booking id that may
                // be null.
                Type.BOOKING -> PaymentStatus.Result(
                    PaymentStatus.Result.Type.BOOKING,
                    booking_id
                )
            }
        }

        enum class Type {
            @SerializedName("booking") BOOKING
        }
    }

    /**
     * Gson matches these names, so "pending" becomes PENDING.
     */
    enum class Status {
        @SerializedName("error") ERROR,
        @SerializedName("completed") COMPLETED,
        @SerializedName("pending") PENDING
    }
}
