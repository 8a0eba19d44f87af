/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.booking.subscription;

public abstract class MissingPhotoIdViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
