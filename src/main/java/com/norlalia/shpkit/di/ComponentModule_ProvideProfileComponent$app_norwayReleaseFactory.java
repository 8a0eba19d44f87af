/*
 * Supplies the profile component by passing the network client, crypto component, preferences
 * component and Gson instance unchanged to the ComponentModule singleton and returning its result.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideProfileComponent$app_norwayReleaseFactory implements Provider {
  public static IProfileComponent provideProfileComponent$app_norwayRelease(
      INorlaLiaClientComponent nfClient, ICryptoComponent cryptoComponent,
      IPreferencesComponent prefsComponent, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // broken binding fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideProfileComponent$app_norwayRelease(nfClient, cryptoComponent, prefsComponent, gson));
  }
}
