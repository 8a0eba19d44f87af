package com.norlalia.features.login;

/**
 * Hilt_LoginActivity casts its component to this interface to inject the activity.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
