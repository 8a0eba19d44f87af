package com.norlalia.features.profile.prelogin;

/**
 * Hilt_PreLoginFragment casts its component to this interface to inject the fragment.
 */
public interface PreLoginFragment_GeneratedInjector {
  void injectPreLoginFragment(PreLoginFragment preLoginFragment);
}
