/*
 * Exposes one static provide method that always returns true, with nothing to instantiate.
 */
package com.norlalia.features.booking.checkout;

public abstract class CheckoutViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
