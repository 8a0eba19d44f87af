package com.norlalia.nfdomain.components.booking;

import com.norlalia.nfdomain.entities.booking.Checkout;
import com.norlalia.nfdomain.entities.booking.Customer;
import com.norlalia.nfdomain.entities.booking.TransactionRequest;

import io.reactivex.Single;

/**
 * Payment operations for an order; each call returns a deferred Single, so nothing runs until
 * subscribed.
 */
public interface IPaymentComponent {

    Single getPaymentStatus(String orderId,
        String paymentId);

    Single postPaymentComplete(String orderId,
        String paymentId);

    Single getTransaction(String transactionId);

    Single postTransaction(
        TransactionRequest transactionRequest);

    Single putCheckout(String orderId,
        String orderValue,
        Checkout.Type type,
        Customer customer);

    Single getCreditCards();

    /**
     * Amounts and the free-of-charge flag are passed as strings, not numbers or booleans.
     */
    Single postVoucher(String orderId,
        String voucherCode,
        String amount,
        String freeOfCharge);

    Single postVoucherWithPinCode(String orderId,
        String voucherCode,
        String pinCode,
        String total,
        String freeOfCharge);

    Single deleteVoucher(String orderId,
        String voucherCode,
        String amount,
        String freeOfCharge);
}
