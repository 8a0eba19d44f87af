/*
 * A static provide() returns true on every call; the class holds no state.
 */
package com.norlalia.features.booking.seats.handicap;

public abstract class SeatHandicapBookingConfirmationViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
