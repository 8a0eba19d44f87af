package com.norlalia.features.catalog.cinemas;

/**
 * Hilt_DiscoverCinemasFragment casts its component to this interface to inject the fragment.
 */
public interface DiscoverCinemasFragment_GeneratedInjector {
  void injectDiscoverCinemasFragment(DiscoverCinemasFragment discoverCinemasFragment);
}
