package com.norlalia.features.booking.payment;

/**
 * Hilt_PaymentSelectionFragment casts its component to this interface to inject the fragment.
 */
public interface PaymentSelectionFragment_GeneratedInjector {
  void injectPaymentSelectionFragment(PaymentSelectionFragment paymentSelectionFragment);
}
