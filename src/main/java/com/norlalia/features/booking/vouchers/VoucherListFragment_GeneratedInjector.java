package com.norlalia.features.booking.vouchers;

/**
 * Hilt_VoucherListFragment casts its component to this interface to inject the fragment.
 */
public interface VoucherListFragment_GeneratedInjector {
  void injectVoucherListFragment(VoucherListFragment voucherListFragment);
}
