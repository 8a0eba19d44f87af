package com.norlalia.features.catalog.search;

/**
 * Hilt_SearchActivity casts its component to this interface to inject the activity.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
