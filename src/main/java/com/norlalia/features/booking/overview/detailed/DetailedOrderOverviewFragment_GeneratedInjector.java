package com.norlalia.features.booking.overview.detailed;

/**
 * Hilt_DetailedOrderOverviewFragment casts its component to this interface to inject the fragment.
 */
public interface DetailedOrderOverviewFragment_GeneratedInjector {
  void injectDetailedOrderOverviewFragment(DetailedOrderOverviewFragment detailedOrderOverviewFragment);
}
