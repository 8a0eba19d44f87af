package com.norlalia.features.booking.showtime.quickbook;

/**
 * Hilt_BookingLocationFragment casts its component to this interface to inject the fragment.
 */
public interface BookingLocationFragment_GeneratedInjector {
  void injectBookingLocationFragment(BookingLocationFragment bookingLocationFragment);
}
