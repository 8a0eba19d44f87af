/*
 * Holds one static provide method that always returns true.
 */
package com.norlalia.features.catalog.events;

public abstract class EventsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
