package com.norlalia.features.base;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for BaseFragment; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.base.BaseFragment.settings")
  public static void injectSettings(BaseFragment instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
