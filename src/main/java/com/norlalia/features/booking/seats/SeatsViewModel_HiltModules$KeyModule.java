/*
 * A static provide() returns true on every call; the class holds no state.
 */
package com.norlalia.features.booking.seats;

public abstract class SeatsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
