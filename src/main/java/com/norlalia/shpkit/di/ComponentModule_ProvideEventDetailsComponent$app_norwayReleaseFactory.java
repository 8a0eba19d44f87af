/*
 * Creates the event details page component from the client component and cache through
 * ComponentModule. Both arguments are forwarded unchanged and in the same order to the module
 * method, and checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideEventDetailsComponent$app_norwayReleaseFactory implements Provider<IEventDetailsPageComponent> {
    public static IEventDetailsPageComponent provideEventDetailsComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent) {
        return (IEventDetailsPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideEventDetailsComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent));
    }
}
