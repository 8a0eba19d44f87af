/*
 * Supplies the watchlist component from the network client and a profile component, so a profile
 * component must be available before this one can be built.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideWatchlistComponent$app_norwayReleaseFactory implements Provider {
  public static IWatchlistComponent provideWatchlistComponent$app_norwayRelease(
      INorlaLiaClientComponent nfClient, IProfileComponent profileComponent) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideWatchlistComponent$app_norwayRelease(nfClient, profileComponent));
  }
}
