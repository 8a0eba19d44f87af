package com.norlalia.features.base;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for BaseBottomSheetFragment; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class BaseBottomSheetFragment_MembersInjector {
  private BaseBottomSheetFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.base.BaseBottomSheetFragment.settings")
  public static void injectSettings(BaseBottomSheetFragment instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
