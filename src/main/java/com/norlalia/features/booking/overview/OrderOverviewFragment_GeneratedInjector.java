package com.norlalia.features.booking.overview;

/**
 * Hilt_OrderOverviewFragment casts its component to this interface to inject the fragment.
 */
public interface OrderOverviewFragment_GeneratedInjector {
  void injectOrderOverviewFragment(OrderOverviewFragment orderOverviewFragment);
}
