/*
 * Creates the plans details component from the client component and cache through ComponentModule,
 * forwarding both unchanged. Its interface sits in a plans details package apart from the page
 * components, yet it has the same two inputs as the my-plans page factory; null throws
 * NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvidePlansDetailsComponent$app_norwayReleaseFactory implements Provider<IPlansDetailsComponent> {
    public static IPlansDetailsComponent providePlansDetailsComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent) {
        return (IPlansDetailsComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePlansDetailsComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent));
    }
}
