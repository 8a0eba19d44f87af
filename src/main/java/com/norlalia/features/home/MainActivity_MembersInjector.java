package com.norlalia.features.home;

import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for MainActivity; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.home.MainActivity.pushComponent")
  public static void injectPushComponent(MainActivity instance, IPushNotificationComponent pushComponent) {
    instance.pushComponent = pushComponent;
  }

  @InjectedFieldSignature("com.norlalia.features.home.MainActivity.crypto")
  public static void injectCrypto(MainActivity instance, ICryptoComponent crypto) {
    instance.crypto = crypto;
  }
}
