package com.norlalia.features.login;

/**
 * Hilt_CreatePasswordFragment casts its component to this interface to inject the fragment.
 */
public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
