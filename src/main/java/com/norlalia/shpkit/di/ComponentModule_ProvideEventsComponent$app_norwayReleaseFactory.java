/*
 * Creates the events page component from the client component and cache. It has the same inputs as
 * the event details factory but yields a separate IEventsPageComponent, and a null return from
 * ComponentModule throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideEventsComponent$app_norwayReleaseFactory implements Provider<IEventsPageComponent> {
    public static IEventsPageComponent provideEventsComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent) {
        return (IEventsPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideEventsComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent));
    }
}
