package com.norlalia.features.catalog.details.event;

/**
 * Hilt_EventDetailsFragment casts its component to this interface to inject the fragment.
 */
public interface EventDetailsFragment_GeneratedInjector {
  void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment);
}
