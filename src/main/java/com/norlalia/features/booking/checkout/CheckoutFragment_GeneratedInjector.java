package com.norlalia.features.booking.checkout;

/**
 * Hilt_CheckoutFragment casts its component to this interface to inject the fragment.
 */
public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
