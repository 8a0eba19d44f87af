/*
 * Each helper assigns one dependency straight to a NordiskApp field, so those fields must stay
 * visible to this package; screen receives a dagger.Lazy, so its Screen is only created on the
 * first get().
 */
package com.norlalia.app;

import androidx.hilt.work.HiltWorkerFactory;
import com.norlalia.config.IMelvarelEnv;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.shpkit.utils.Screen;

import dagger.Lazy;
import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for NordiskApp; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class NordiskApp_MembersInjector {
  private NordiskApp_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.app.NordiskApp.screen")
  public static void injectScreen(NordiskApp instance, Lazy<Screen> screen) {
    // Stores the Lazy itself, not a Screen, so code reading instance.screen must call get(), which
    // builds the value once and returns that same value afterward.
    instance.screen = screen;
  }

  @InjectedFieldSignature("com.norlalia.app.NordiskApp.settings")
  public static void injectSettings(NordiskApp instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.norlalia.app.NordiskApp.login")
  public static void injectLogin(NordiskApp instance, ILoginComponent login) {
    instance.login = login;
  }

  @InjectedFieldSignature("com.norlalia.app.NordiskApp.melvarelEnv")
  public static void injectMelvarelEnv(NordiskApp instance, IMelvarelEnv melvarelEnv) {
    instance.melvarelEnv = melvarelEnv;
  }

  @InjectedFieldSignature("com.norlalia.app.NordiskApp.workerFactory")
  public static void injectWorkerFactory(NordiskApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
