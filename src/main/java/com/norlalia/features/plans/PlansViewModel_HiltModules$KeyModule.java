/*
 * Supplies the value true from a static method, so callers need no instance.
 */
package com.norlalia.features.plans;

public abstract class PlansViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
