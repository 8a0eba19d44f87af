package com.norlalia.features.catalog.movies;

/**
 * Always returns true; the value marks presence, not a setting.
 */
public abstract class MoviesViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
