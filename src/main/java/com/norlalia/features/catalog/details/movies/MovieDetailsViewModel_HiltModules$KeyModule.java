/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.catalog.details.movies;

public abstract class MovieDetailsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
