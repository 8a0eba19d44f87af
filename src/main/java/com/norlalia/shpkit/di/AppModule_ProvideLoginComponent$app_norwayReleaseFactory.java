package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideLoginComponent$app_norwayReleaseFactory implements Provider<ILoginComponent> {
    /**
     * Built from AuthService, not NorlaLiaService, so login depends on the auth Retrofit. Push
     * and watchlist components are inputs too and must exist first. A null return throws
     * NullPointerException.
     */
    public static ILoginComponent provideLoginComponent$app_norwayRelease(AuthService authService, ICryptoComponent iCryptoComponent, IPreferencesComponent iPreferencesComponent, IPushNotificationComponent iPushNotificationComponent, IWatchlistEventComponent iWatchlistEventComponent) {
        return (ILoginComponent) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginComponent$app_norwayRelease(authService, iCryptoComponent, iPreferencesComponent, iPushNotificationComponent, iWatchlistEventComponent));
    }
}
