/*
 * Supplies the push notification component by forwarding the network client, crypto component and
 * preferences to the ComponentModule singleton.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvidePushNotificationsComponent$app_norwayReleaseFactory implements Provider {
  public static IPushNotificationComponent providePushNotificationsComponent$app_norwayRelease(
      INorlaLiaClientComponent nfClient, ICryptoComponent cryptoModule,
      IPreferencesComponent preferences) {
    // A null from the module method makes checkNotNullFromProvides throw, so an injected value of
    // this type is never null.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePushNotificationsComponent$app_norwayRelease(nfClient, cryptoModule, preferences));
  }
}
