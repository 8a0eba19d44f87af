/*
 * Wraps the remote client's booking and payment calls as Rx streams, each subscribed on the IO
 * scheduler and observed on the main scheduler. The voucher, checkout and payment status calls
 * attach a Gson-based alert error handler and then unwrap the response envelope into a domain
 * object. The transaction and payment-complete calls return the client stream with only scheduling
 * added. The credit card lookup reads the whole profile and updates the shared
 * UnlimitedMemberProvider as a side effect.
 */
package com.norlalia.nfdatakit.components.booking

import com.google.gson.Gson
import com.norlalia.nfdatakit.entities.booking.CheckoutEntity
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdatakit.shpkit.utils.UnlimitedMemberProvider
import com.norlalia.nfdatakit.shpkit.utils.onAlertError
import com.norlalia.nfdatakit.shpkit.utils.onGeneralAlertError
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.CheckoutResponse
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.booking.PaymentStatus
import com.norlalia.nfdomain.entities.booking.TransactionRequest
import com.norlalia.nfdomain.entities.order.OrderResponse

import io.reactivex.Single

class PaymentComponent(private val client : INorlaLiaClientComponent, private val gson: Gson) : IPaymentComponent {

    /**
     * No alert error handler is attached here, so profile failures reach the subscriber unchanged.
     */
    override fun getCreditCards() =
        client.getProfile().map {
            // The profile response also refreshes the unlimited membership status
            UnlimitedMemberProvider.INSTANCE.setMemberStatus(it.subscription)
            it.unwrap().stored_credit_cards
        }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)


    override fun postVoucher(screeningId: String, cinemaId: String, voucher: String, orderId: String): Single<OrderResponse> {
        // The alert handler sits before unwrap, so it sees errors from the request but not any
        // thrown while unwrapping.
        return client.postVoucher(screeningId, cinemaId, voucher, orderId).onGeneralAlertError(gson).map { it.unwrap() }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    override fun postVoucherWithPinCode(screeningId: String, cinemaId: String, voucher: String, orderId: String, pinCode: String): Single<OrderResponse> {
        // Same chain as postVoucher, with the pin code passed along to the client.
        return client.postVoucherWithPinCode(screeningId, cinemaId, voucher, orderId, pinCode).onGeneralAlertError(gson).map { it.unwrap() }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    override fun deleteVoucher(screeningId: String, cinemaId: String, barcode: String, orderId: String): Single<OrderResponse> {
        // Removal is keyed by the voucher barcode, not the voucher string used when adding.
        return client.deleteVoucher(screeningId, cinemaId, barcode, orderId).onGeneralAlertError(gson).map { it.unwrap() }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }



    override fun putCheckout(orderId: String, cinemaId: String, type: Checkout.Type, customer : Customer?): Single<CheckoutResponse> {
        // customer may be null and is placed into the entity as given.
        val checkout = CheckoutEntity(orderId = orderId,cinemaId = cinemaId, type = type, customer = customer)
        // Only this call uses onAlertError instead of onGeneralAlertError.
        return client.putCheckout(checkout).onAlertError(gson).map { it.unwrap() }.subscribeOn(SchedulerProvider.ioThread) .observeOn(SchedulerProvider.mainThread)
    }

    override fun postTransaction(request: TransactionRequest) =
        client.postTransaction(request = TransactionRequestEntity(request)).subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)

    override fun getTransaction(transactionId: String) =
        client.getTransaction(transactionId = transactionId).subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)

    override fun postPaymentComplete(checkoutId: String, transactionId: String) =
        client.postPaymentComplete(checkoutId, transactionId).subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)

    override fun getPaymentStatus(checkoutId: String, transactionId: String): Single<PaymentStatus> {
        // Used with the checkout and transaction ids together, and unwrapped into a PaymentStatus
        // after the general alert handler.
        return client.getPaymentStatus(checkoutId, transactionId).onGeneralAlertError(gson).map { it.unwrap() }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

}
