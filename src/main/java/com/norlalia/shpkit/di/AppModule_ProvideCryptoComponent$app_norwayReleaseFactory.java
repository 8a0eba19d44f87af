/*
 * Creates the crypto component from the application context and the preferences component, so the
 * preferences factory must have produced its object first. The login factory and both OkHttp
 * client factories take this component, and a null result throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideCryptoComponent$app_norwayReleaseFactory implements Provider<ICryptoComponent> {
    public static ICryptoComponent provideCryptoComponent$app_norwayRelease(Context context, IPreferencesComponent iPreferencesComponent) {
        return (ICryptoComponent) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCryptoComponent$app_norwayRelease(context, iPreferencesComponent));
    }
}
