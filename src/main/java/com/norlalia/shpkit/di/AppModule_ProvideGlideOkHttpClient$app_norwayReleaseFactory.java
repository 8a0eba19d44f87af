/*
 * Produces the GlideOkHttpClient from the login and crypto components, so it cannot be built until
 * the login factory, which itself needs AuthService, has run. A null from the module is rejected
 * with NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.shpkit.utils.GlideOkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideGlideOkHttpClient$app_norwayReleaseFactory implements Provider<GlideOkHttpClient> {
    public static GlideOkHttpClient provideGlideOkHttpClient$app_norwayRelease(ILoginComponent iLoginComponent, ICryptoComponent iCryptoComponent) {
        return (GlideOkHttpClient) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGlideOkHttpClient$app_norwayRelease(iLoginComponent, iCryptoComponent));
    }
}
