/*
 * Supplies the value true from a static method, so callers need no instance.
 */
package com.norlalia.features.home;

public abstract class MainViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
