package com.norlalia.features.login;

/**
 * Hilt_LoginFragment casts its component to this interface to inject the fragment.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
