package com.norlalia.features.profile.settings;

/**
 * Hilt_AccountSettingsFragment casts its component to this interface to inject the fragment.
 */
public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
