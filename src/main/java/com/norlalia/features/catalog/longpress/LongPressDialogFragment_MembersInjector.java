package com.norlalia.features.catalog.longpress;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for LongPressDialogFragment; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class LongPressDialogFragment_MembersInjector {
  private LongPressDialogFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.catalog.longpress.LongPressDialogFragment.settings")
  public static void injectSettings(LongPressDialogFragment instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
