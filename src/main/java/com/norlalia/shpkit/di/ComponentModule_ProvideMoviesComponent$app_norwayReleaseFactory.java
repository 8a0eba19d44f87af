/*
 * The method is named provideMoviesComponent but returns IDiscoverAllMoviesPageComponent, which is
 * the type injection points must request. It takes the client component and cache, and a null
 * return from ComponentModule throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideMoviesComponent$app_norwayReleaseFactory implements Provider<IDiscoverAllMoviesPageComponent> {
    public static IDiscoverAllMoviesPageComponent provideMoviesComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent) {
        return (IDiscoverAllMoviesPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideMoviesComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent));
    }
}
