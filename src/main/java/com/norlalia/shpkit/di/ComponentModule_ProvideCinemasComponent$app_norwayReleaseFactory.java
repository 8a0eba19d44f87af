/*
 * Creates the cinemas page component from the client, cache and location components. Unlike the
 * details pages it also needs location, so the location factory, which takes only a Context, must
 * run first.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideCinemasComponent$app_norwayReleaseFactory implements Provider<ICinemasPageComponent> {
    public static ICinemasPageComponent provideCinemasComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, ICacheComponent iCacheComponent, ILocationComponent iLocationComponent) {
        // The arguments are forwarded in the same order to ComponentModule, and a null from it
        // throws NullPointerException before the cast result reaches any caller.
        return (ICinemasPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideCinemasComponent$app_norwayRelease(iNorlaLiaClientComponent, iCacheComponent, iLocationComponent));
    }
}
