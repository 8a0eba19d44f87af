/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.booking.vouchers;

public abstract class VoucherPinCodeViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
