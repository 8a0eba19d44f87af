/*
 * Builds an outgoing transaction body from a domain TransactionRequest. The secondary constructor
 * inspects the request's subtype to pick the transaction type, card token, wallet type and client
 * details. The enums' SerializedName annotations set the strings Gson writes for their constants.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.AppClientDetails
import com.norlalia.nfdomain.entities.booking.TransactionRequest

data class TransactionRequestEntity(
    val order_id: String,
    val cinema_id: String,
    val transaction_type: TransactionType,
    val checkout_id: String,
    val credit_card_token: String? = null,
    val callback_protocol: String,
    val platform: String = "android",
    val card_wallet_payment_type: MobilePaymentType? = null,
    val app_client_details: AppClientDetails? = null,
) {
    /**
     * A new credit card with storeCard set becomes SAVE_CARD_PAYMENT, MobilePay and Vipps both
     * become CARD_WALLET, and any other subtype falls back to PAYMENT. Only a stored card supplies
     * credit_card_token, only MobilePay or Vipps set card_wallet_payment_type and
     * app_client_details, and platform is never passed, so it keeps its "android" default.
     */
    constructor(request: TransactionRequest) : this(
        order_id = request.orderId,
        cinema_id = request.cinemaId,
        transaction_type = when (request) {
            is TransactionRequest.CreditCard.New -> if (request.storeCard) TransactionType.SAVE_CARD_PAYMENT
            else TransactionType.PAYMENT
            is TransactionRequest.MobilePay -> TransactionType.CARD_WALLET
            is TransactionRequest.Vipps -> TransactionType.CARD_WALLET
            else -> TransactionType.PAYMENT
        },
        checkout_id = request.checkoutId,
        credit_card_token = (request as? TransactionRequest.CreditCard.Stored)?.creditCardToken,
        callback_protocol = request.callbackProtocol,
        card_wallet_payment_type = when (request) {
            is TransactionRequest.MobilePay -> MobilePaymentType.MOBILE_PAY
            is TransactionRequest.Vipps -> MobilePaymentType.VIPPS
            else -> null
        },
        app_client_details = when (request) {
            is TransactionRequest.MobilePay -> request.appClientDetails
            is TransactionRequest.Vipps -> request.appClientDetails
            else -> null
        },
    )

    /**
     * With Gson, SAVE_CARD_PAYMENT is written as "card_registration_and_payment" rather than as
     * the constant's own name.
     */
    enum class TransactionType {
        @SerializedName("payment")
        PAYMENT,

        @SerializedName("card_registration_and_payment")
        SAVE_CARD_PAYMENT,

        @SerializedName("card_wallet")
        CARD_WALLET,
    }

    enum class MobilePaymentType {
        @SerializedName("mobilepay")
        MOBILE_PAY,

        @SerializedName("vipps")
        VIPPS,
    }
}
