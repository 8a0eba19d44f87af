package com.norlalia.features.shared.info;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for InfoDialogFragment; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class InfoDialogFragment_MembersInjector {
  private InfoDialogFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.shared.info.InfoDialogFragment.settings")
  public static void injectSettings(InfoDialogFragment instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
