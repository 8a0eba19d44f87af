package com.norlalia.features.login;

/**
 * Hilt_CreateUserFragment casts its component to this interface to inject the fragment.
 */
public interface CreateUserFragment_GeneratedInjector {
  void injectCreateUserFragment(CreateUserFragment createUserFragment);
}
