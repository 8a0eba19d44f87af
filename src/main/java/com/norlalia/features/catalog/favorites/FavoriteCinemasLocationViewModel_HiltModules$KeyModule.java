/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.catalog.favorites;

public abstract class FavoriteCinemasLocationViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
