package com.norlalia.features.booking.seats.handicap;

/**
 * Hilt_SeatHandicapBookingConfirmationFragment casts its component to this interface to inject the fragment.
 */
public interface SeatHandicapBookingConfirmationFragment_GeneratedInjector {
  void injectSeatHandicapBookingConfirmationFragment(SeatHandicapBookingConfirmationFragment seatHandicapBookingConfirmationFragment);
}
