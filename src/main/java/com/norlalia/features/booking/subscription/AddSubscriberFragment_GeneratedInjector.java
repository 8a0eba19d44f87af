package com.norlalia.features.booking.subscription;

/**
 * Hilt_AddSubscriberFragment casts its component to this interface to inject the fragment.
 */
public interface AddSubscriberFragment_GeneratedInjector {
  void injectAddSubscriberFragment(AddSubscriberFragment addSubscriberFragment);
}
