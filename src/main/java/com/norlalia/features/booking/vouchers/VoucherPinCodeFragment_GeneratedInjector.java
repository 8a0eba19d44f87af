/*
 * Declares one method that injects dependencies into a given VoucherPinCodeFragment.
 */
package com.norlalia.features.booking.vouchers;

public interface VoucherPinCodeFragment_GeneratedInjector {
  void injectVoucherPinCodeFragment(VoucherPinCodeFragment voucherPinCodeFragment);
}
