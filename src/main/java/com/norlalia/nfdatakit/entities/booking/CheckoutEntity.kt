/*
 * Holds the checkout request, with a constructor that accepts the domain checkout type and a local
 * enum that carries the serialized name.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.Customer

data class CheckoutEntity(
    val order_id: String,
    val cinema_id: String,
    val type: Type,
    val customer: Customer?
) {
    enum class Type {
        /**
         * Gson writes this constant as "payment" instead of its Kotlin name.
         */
        @SerializedName("payment")
        PAYMENT
    }

    // Maps the domain checkout type onto its serialized counterpart
    constructor(orderId: String, cinemaId: String, type: Checkout.Type, customer: Customer?) : this(
        orderId,
        cinemaId,
        when (type) {
            // The when expression must cover every domain type, so a new one fails to compile
            // until it is mapped here.
            Checkout.Type.PAYMENT -> Type.PAYMENT
        },
        customer
    )
}
