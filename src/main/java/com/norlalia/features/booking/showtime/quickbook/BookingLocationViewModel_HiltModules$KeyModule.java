/*
 * A static provide() returns true on every call; the class holds no state.
 */
package com.norlalia.features.booking.showtime.quickbook;

public abstract class BookingLocationViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
