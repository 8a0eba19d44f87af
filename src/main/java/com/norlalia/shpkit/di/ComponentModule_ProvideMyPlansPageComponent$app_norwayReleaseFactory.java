/*
 * Creates the my-plans page component from the client component and cache through ComponentModule.
 * The plans details factory takes the same pair but returns IPlansDetailsComponent, and a null
 * result throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideMyPlansPageComponent$app_norwayReleaseFactory implements Provider<IMyPlansPageComponent> {
    public static IMyPlansPageComponent provideMyPlansPageComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent) {
        return (IMyPlansPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideMyPlansPageComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent));
    }
}
