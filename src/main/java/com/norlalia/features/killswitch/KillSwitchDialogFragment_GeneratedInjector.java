package com.norlalia.features.killswitch;

/**
 * Hilt_KillSwitchDialogFragment casts its component to this interface to inject the fragment.
 */
public interface KillSwitchDialogFragment_GeneratedInjector {
  void injectKillSwitchDialogFragment(KillSwitchDialogFragment killSwitchDialogFragment);
}
