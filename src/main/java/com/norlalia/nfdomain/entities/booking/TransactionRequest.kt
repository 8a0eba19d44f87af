/*
 * Models a payment request for one order at one cinema as a sealed set of payment methods, so a
 * when over it can cover every case. Vipps and MobilePay require client details, while credit card
 * requests never carry them.
 */
package com.norlalia.nfdomain.entities.booking

/**
 * appClientDetails is nullable only because the CreditCard branch always passes null here.
 */
sealed class TransactionRequest(
    val orderId: String,
    val cinemaId: String,
    val checkoutId: String,
    val callbackProtocol: String,
    val appClientDetails: AppClientDetails?
) {
    class Vipps(
        orderId: String,
        cinemaId: String,
        checkoutId: String,
        callbackProtocol: String,
        appClientDetails: AppClientDetails
    ) : TransactionRequest(orderId, cinemaId, checkoutId, callbackProtocol, appClientDetails)

    class MobilePay(
        orderId: String,
        cinemaId: String,
        checkoutId: String,
        callbackProtocol: String,
        appClientDetails: AppClientDetails
    ) : TransactionRequest(orderId, cinemaId, checkoutId, callbackProtocol, appClientDetails)

    sealed class CreditCard(
        orderId: String,
        cinemaId: String,
        checkoutId: String,
        callbackProtocol: String
    ) : TransactionRequest(orderId, cinemaId, checkoutId, callbackProtocol, null) {

        /**
         * New carries storeCard to say whether the card may be kept, and Stored names an already
         * kept card by its token.
         */
        class New(
            orderId: String,
            cinemaId: String,
            checkoutId: String,
            callbackProtocol: String,
            val storeCard: Boolean
        ) : CreditCard(orderId, cinemaId, checkoutId, callbackProtocol)

        class Stored(
            orderId: String,
            cinemaId: String,
            checkoutId: String,
            callbackProtocol: String,
            val creditCardToken: String
        ) : CreditCard(orderId, cinemaId, checkoutId, callbackProtocol)
    }
}
