package com.norlalia.features.booking.payment;

/**
 * Hilt_WebPaymentFragment casts its component to this interface to inject the fragment.
 */
public interface WebPaymentFragment_GeneratedInjector {
  void injectWebPaymentFragment(WebPaymentFragment webPaymentFragment);
}
