package com.norlalia.features.booking.overview;

/**
 * Hilt_SaveCardFragment casts its component to this interface to inject the fragment.
 */
public interface SaveCardFragment_GeneratedInjector {
  void injectSaveCardFragment(SaveCardFragment saveCardFragment);
}
