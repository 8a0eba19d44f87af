package com.norlalia.features.login;

/**
 * Hilt_LoginRootFragment casts its component to this interface to inject the fragment.
 */
public interface LoginRootFragment_GeneratedInjector {
  void injectLoginRootFragment(LoginRootFragment loginRootFragment);
}
