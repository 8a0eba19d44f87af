package com.norlalia.features.catalog.details.event;

/**
 * Always returns true; the value marks presence, not a setting.
 */
public abstract class EventDetailsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
