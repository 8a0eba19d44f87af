/*
 * Supplies the value true from a static method, so callers need no instance.
 */
package com.norlalia.features.login;

public abstract class LoginViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
