package com.norlalia.features.booking.checkout;

/**
 * Hilt_BookingConfirmationFragment casts its component to this interface to inject the fragment.
 */
public interface BookingConfirmationFragment_GeneratedInjector {
  void injectBookingConfirmationFragment(BookingConfirmationFragment bookingConfirmationFragment);
}
