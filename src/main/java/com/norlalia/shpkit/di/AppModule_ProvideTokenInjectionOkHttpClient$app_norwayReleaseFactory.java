/*
 * Produces an OkHttpClient from the login and crypto components, the same pair the Glide client
 * factory takes. Because it needs the login component, it can only be built after AuthService and
 * every other login input exist; a null throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class AppModule_ProvideTokenInjectionOkHttpClient$app_norwayReleaseFactory implements Provider<OkHttpClient> {
    public static OkHttpClient provideTokenInjectionOkHttpClient$app_norwayRelease(ILoginComponent iLoginComponent, ICryptoComponent iCryptoComponent) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTokenInjectionOkHttpClient$app_norwayRelease(iLoginComponent, iCryptoComponent));
    }
}
