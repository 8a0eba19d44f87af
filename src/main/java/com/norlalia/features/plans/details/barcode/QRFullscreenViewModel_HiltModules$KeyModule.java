/*
 * Supplies the value true from a static method, so callers need no instance.
 */
package com.norlalia.features.plans.details.barcode;

public abstract class QRFullscreenViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
