/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.booking.vouchers.scanner;

public abstract class VoucherScannerViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
