package com.norlalia.features.booking.vouchers;

/**
 * Hilt_AddVoucherFragment casts its component to this interface to inject the fragment.
 */
public interface AddVoucherFragment_GeneratedInjector {
  void injectAddVoucherFragment(AddVoucherFragment addVoucherFragment);
}
