/*
 * Declares the payment operations of the booking flow, each returning an RxJava Single that emits
 * one result or an error to its subscriber. Calls are keyed by order and payment identifiers, or
 * by a transaction identifier, while checkout and card lookups cover the rest of the payment step.
 * Voucher changes answer with an OrderResponse. Amounts, totals and the free-of-charge value are
 * passed as strings, so parsing and formatting are left to the caller and the implementation.
 */
package com.norlalia.nfdomain.components.booking;

import com.norlalia.nfdomain.entities.booking.Checkout;
import com.norlalia.nfdomain.entities.booking.CheckoutResponse;
import com.norlalia.nfdomain.entities.booking.CreditCard;
import com.norlalia.nfdomain.entities.booking.Customer;
import com.norlalia.nfdomain.entities.booking.PaymentComplete;
import com.norlalia.nfdomain.entities.booking.PaymentStatus;
import com.norlalia.nfdomain.entities.booking.Transaction;
import com.norlalia.nfdomain.entities.booking.TransactionRegister;
import com.norlalia.nfdomain.entities.booking.TransactionRequest;
import com.norlalia.nfdomain.entities.order.OrderResponse;

import java.util.List;

import io.reactivex.Single;

public interface IPaymentComponent {

    Single<PaymentStatus> getPaymentStatus(String orderId,
        String paymentId);

    Single<PaymentComplete> postPaymentComplete(String orderId,
        String paymentId);

    Single<TransactionRegister> getTransaction(String transactionId);

    Single<Transaction> postTransaction(
        TransactionRequest transactionRequest);

    /**
     * The type argument can only be PAYMENT, the sole constant of Checkout.Type.
     */
    Single<CheckoutResponse> putCheckout(String orderId,
        String orderValue,
        Checkout.Type type,
        Customer customer);

    Single<List<CreditCard>> getCreditCards();

    Single<OrderResponse> postVoucher(String orderId,
        String voucherCode,
        String amount,
        String freeOfCharge);

    /**
     * Unlike postVoucher, this variant takes a pin code and names its amount argument total.
     */
    Single<OrderResponse> postVoucherWithPinCode(String orderId,
        String voucherCode,
        String pinCode,
        String total,
        String freeOfCharge);

    /**
     * Takes the same four arguments as postVoucher, in the same order.
     */
    Single<OrderResponse> deleteVoucher(String orderId,
        String voucherCode,
        String amount,
        String freeOfCharge);
}
