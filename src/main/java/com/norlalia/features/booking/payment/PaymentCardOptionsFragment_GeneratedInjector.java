package com.norlalia.features.booking.payment;

/**
 * Hilt_PaymentCardOptionsFragment casts its component to this interface to inject the fragment.
 */
public interface PaymentCardOptionsFragment_GeneratedInjector {
  void injectPaymentCardOptionsFragment(PaymentCardOptionsFragment paymentCardOptionsFragment);
}
