/*
 * Supplies the watchlist event component, which takes no inputs, from the ComponentModule
 * singleton.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideWatchlistEventComponent$app_norwayReleaseFactory implements Provider {
  public static IWatchlistEventComponent provideWatchlistEventComponent$app_norwayRelease() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideWatchlistEventComponent$app_norwayRelease());
  }
}
