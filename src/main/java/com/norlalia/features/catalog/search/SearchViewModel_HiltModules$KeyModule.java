/*
 * Supplies the value true from a static method, so callers need no instance.
 */
package com.norlalia.features.catalog.search;

public abstract class SearchViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
