/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.catalog.discover;

public abstract class DiscoverPageViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
