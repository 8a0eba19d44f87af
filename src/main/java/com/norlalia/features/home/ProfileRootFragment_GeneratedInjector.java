package com.norlalia.features.home;

/**
 * Hilt_ProfileRootFragment casts its component to this interface to inject the fragment.
 */
public interface ProfileRootFragment_GeneratedInjector {
  void injectProfileRootFragment(ProfileRootFragment profileRootFragment);
}
