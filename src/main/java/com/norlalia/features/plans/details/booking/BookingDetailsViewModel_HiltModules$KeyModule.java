/*
 * Supplies the value true from a static method, so callers need no instance.
 */
package com.norlalia.features.plans.details.booking;

public abstract class BookingDetailsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
