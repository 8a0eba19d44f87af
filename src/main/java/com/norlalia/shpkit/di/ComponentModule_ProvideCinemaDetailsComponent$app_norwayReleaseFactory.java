/*
 * Creates the cinema details page component from the client component and the cache through
 * ComponentModule. The same client-plus-cache pair feeds the event details, events, movie details,
 * movies, my plans and plans details factories, and a null result throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideCinemaDetailsComponent$app_norwayReleaseFactory implements Provider<ICinemaDetailsPageComponent> {
    public static ICinemaDetailsPageComponent provideCinemaDetailsComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent) {
        return (ICinemaDetailsPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideCinemaDetailsComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent));
    }
}
