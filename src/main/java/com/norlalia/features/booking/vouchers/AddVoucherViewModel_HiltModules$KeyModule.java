/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.booking.vouchers;

public abstract class AddVoucherViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
