/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.catalog.cinemas;

public abstract class DiscoverCinemasViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
