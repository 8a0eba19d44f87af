package com.norlalia.features.booking.showtime;

/**
 * Hilt_BookingFragment casts its component to this interface to inject the fragment.
 */
public interface BookingFragment_GeneratedInjector {
  void injectBookingFragment(BookingFragment bookingFragment);
}
