/*
 * A static provide() returns true on every call; the class holds no state.
 */
package com.norlalia.features.booking.payment;

public abstract class PaymentCardOptionsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
