package com.norlalia.features.profile;

/**
 * Hilt_ProfileFragment casts its component to this interface to inject the fragment.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
