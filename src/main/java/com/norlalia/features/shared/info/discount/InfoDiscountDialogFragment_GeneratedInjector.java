package com.norlalia.features.shared.info.discount;

/**
 * Hilt_InfoDiscountDialogFragment casts its component to this interface to inject the fragment.
 */
public interface InfoDiscountDialogFragment_GeneratedInjector {
  void injectInfoDiscountDialogFragment(InfoDiscountDialogFragment infoDiscountDialogFragment);
}
