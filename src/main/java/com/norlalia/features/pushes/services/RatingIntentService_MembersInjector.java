package com.norlalia.features.pushes.services;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for RatingIntentService; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class RatingIntentService_MembersInjector {
  private RatingIntentService_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.pushes.services.RatingIntentService.profileComponent")
  public static void injectProfileComponent(RatingIntentService instance, IProfileComponent profileComponent) {
    instance.profileComponent = profileComponent;
  }

  @InjectedFieldSignature("com.norlalia.features.pushes.services.RatingIntentService.settings")
  public static void injectSettings(RatingIntentService instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
