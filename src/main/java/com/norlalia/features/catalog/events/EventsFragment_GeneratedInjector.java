package com.norlalia.features.catalog.events;

/**
 * Hilt_EventsFragment casts its component to this interface to inject the fragment.
 */
public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
