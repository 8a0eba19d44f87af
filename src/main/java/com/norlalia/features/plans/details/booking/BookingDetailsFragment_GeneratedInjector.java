package com.norlalia.features.plans.details.booking;

/**
 * Hilt_BookingDetailsFragment casts its component to this interface to inject the fragment.
 */
public interface BookingDetailsFragment_GeneratedInjector {
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}
