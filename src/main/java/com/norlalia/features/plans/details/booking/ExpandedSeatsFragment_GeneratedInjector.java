package com.norlalia.features.plans.details.booking;

/**
 * Hilt_ExpandedSeatsFragment casts its component to this interface to inject the fragment.
 */
public interface ExpandedSeatsFragment_GeneratedInjector {
  void injectExpandedSeatsFragment(ExpandedSeatsFragment expandedSeatsFragment);
}
