/*
 * Five static setters, one per dependency of NordiskFirebaseMessagingService: the crypto, push,
 * plans-details, preferences and movie-details components. Each writes straight into a field of
 * the given service, so those fields cannot be private. Every setter touches a different field, so
 * their order does not matter.
 */
package com.norlalia.features.pushes.services;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for NordiskFirebaseMessagingService; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class NordiskFirebaseMessagingService_MembersInjector {
  /**
   * Private, so the helpers are used only statically.
   */
  private NordiskFirebaseMessagingService_MembersInjector() {
  }

  /**
   * The annotation records which service field this setter fills.
   */
  @InjectedFieldSignature("com.norlalia.features.pushes.services.NordiskFirebaseMessagingService.crypto")
  public static void injectCrypto(NordiskFirebaseMessagingService instance, ICryptoComponent crypto) {
    // Stored as given, with no null check. A second call overwrites the first value.
    instance.crypto = crypto;
  }

  @InjectedFieldSignature("com.norlalia.features.pushes.services.NordiskFirebaseMessagingService.pushComponent")
  public static void injectPushComponent(NordiskFirebaseMessagingService instance, IPushNotificationComponent pushComponent) {
    instance.pushComponent = pushComponent;
  }

  @InjectedFieldSignature("com.norlalia.features.pushes.services.NordiskFirebaseMessagingService.plansDetailsComponent")
  public static void injectPlansDetailsComponent(NordiskFirebaseMessagingService instance, IPlansDetailsComponent plansDetailsComponent) {
    instance.plansDetailsComponent = plansDetailsComponent;
  }

  @InjectedFieldSignature("com.norlalia.features.pushes.services.NordiskFirebaseMessagingService.settingsComponent")
  public static void injectSettingsComponent(NordiskFirebaseMessagingService instance, IPreferencesComponent settingsComponent) {
    // The preferences component lands in the field named settingsComponent.
    instance.settingsComponent = settingsComponent;
  }

  @InjectedFieldSignature("com.norlalia.features.pushes.services.NordiskFirebaseMessagingService.movieDetailsComponent")
  public static void injectMovieDetailsComponent(NordiskFirebaseMessagingService instance, IMovieDetailsPageComponent movieDetailsComponent) {
    // Same pattern: a direct assignment that replaces any earlier value.
    instance.movieDetailsComponent = movieDetailsComponent;
  }
}
