/*
 * A static provide() returns true on every call; the class holds no state.
 */
package com.norlalia.features.booking.showtime;

public abstract class BookingViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
