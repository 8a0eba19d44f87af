/*
 * Creates the discover page component from the client, cache and preferences components through
 * ComponentModule. Cache comes before preferences here, while the booking page factory passes
 * preferences before cache, so callers must follow each signature's own order. A null result
 * throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideDiscoverComponent$app_norwayReleaseFactory implements Provider<IDiscoverPageComponent> {
    public static IDiscoverPageComponent provideDiscoverComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent, IPreferencesComponent iPreferencesComponent) {
        return (IDiscoverPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideDiscoverComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent, iPreferencesComponent));
    }
}
