package com.norlalia.features.catalog.search;

/**
 * Hilt_SearchFragment casts its component to this interface to inject the fragment.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
