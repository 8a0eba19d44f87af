package com.norlalia.features.profile.settings;

/**
 * Hilt_ProfileSettingsFragment casts its component to this interface to inject the fragment.
 */
public interface ProfileSettingsFragment_GeneratedInjector {
  void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment);
}
