package com.norlalia.features.plans.details.booking;

/**
 * Hilt_RefundActivity casts its component to this interface to inject the activity.
 */
public interface RefundActivity_GeneratedInjector {
  void injectRefundActivity(RefundActivity refundActivity);
}
