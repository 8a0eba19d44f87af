package com.norlalia.features.login;

/**
 * Hilt_ForgotPasswordFragment casts its component to this interface to inject the fragment.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
