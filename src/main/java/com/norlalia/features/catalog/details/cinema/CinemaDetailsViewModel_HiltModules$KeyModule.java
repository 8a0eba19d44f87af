package com.norlalia.features.catalog.details.cinema;

/**
 * Always returns true, so it cannot switch the entry off.
 */
public abstract class CinemaDetailsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
