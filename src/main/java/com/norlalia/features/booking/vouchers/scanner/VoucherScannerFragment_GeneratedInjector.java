package com.norlalia.features.booking.vouchers.scanner;

/**
 * Hilt_VoucherScannerFragment casts its component to this interface to inject the fragment.
 */
public interface VoucherScannerFragment_GeneratedInjector {
  void injectVoucherScannerFragment(VoucherScannerFragment voucherScannerFragment);
}
