/*
 * Creates the booking page component from the client, preferences, cache and location components
 * through ComponentModule's shared instance, so all four factories must have produced their
 * objects first. It is the only page factory here that takes both preferences and location.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideBookingPageComponent$app_norwayReleaseFactory implements Provider<IBookingPageComponent> {
    public static IBookingPageComponent provideBookingPageComponent$app_norwayRelease(INorlaLiaClientComponent iNorlaLiaClientComponent, IPreferencesComponent iPreferencesComponent, ICacheComponent iCacheComponent, ILocationComponent iLocationComponent) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // missing component fails when it is injected rather than on first use in the page.
        return (IBookingPageComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideBookingPageComponent$app_norwayRelease(iNorlaLiaClientComponent, iPreferencesComponent, iCacheComponent, iLocationComponent));
    }
}
