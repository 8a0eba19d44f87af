package com.norlalia.features.booking.seats;

/**
 * Hilt_SeatsFragment casts its component to this interface to inject the fragment.
 */
public interface SeatsFragment_GeneratedInjector {
  void injectSeatsFragment(SeatsFragment seatsFragment);
}
