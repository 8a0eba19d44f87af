package com.norlalia.features.plans.details.booking;

/**
 * Hilt_RefundFragment casts its component to this interface to inject the fragment.
 */
public interface RefundFragment_GeneratedInjector {
  void injectRefundFragment(RefundFragment refundFragment);
}
