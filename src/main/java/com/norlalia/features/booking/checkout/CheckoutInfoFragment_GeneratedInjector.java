package com.norlalia.features.booking.checkout;

/**
 * Hilt_CheckoutInfoFragment casts its component to this interface to inject the fragment.
 */
public interface CheckoutInfoFragment_GeneratedInjector {
  void injectCheckoutInfoFragment(CheckoutInfoFragment checkoutInfoFragment);
}
