/*
 * Reports a payment as ERROR, COMPLETED or PENDING; result, error_message and error default to
 * null, while share_points_availability must always be passed, even as null.
 */
package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.order.Availability
import com.norlalia.nfdomain.entities.shared.Alert

data class PaymentStatus(
    val status: Status,
    val result: Result? = null,
    val share_points_availability: Availability?,
    val error_message: String? = null,
    val error: Alert? = null
) {

    data class Result(
        val type: Type,
        val booking_id: String?
    ) {
        /**
         * BOOKING is the only type a result can carry.
         */
        enum class Type {
            BOOKING
        }
    }

    enum class Status {
        ERROR, COMPLETED, PENDING
    }
}
