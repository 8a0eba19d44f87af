package com.norlalia.features.booking.vouchers;

/**
 * Hilt_VoucherRootFragment casts its component to this interface to inject the fragment.
 */
public interface VoucherRootFragment_GeneratedInjector {
  void injectVoucherRootFragment(VoucherRootFragment voucherRootFragment);
}
