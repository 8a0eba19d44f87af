package com.norlalia.features.catalog.discover;

/**
 * Hilt_DiscoverFragment casts its component to this interface to inject the fragment.
 */
public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
