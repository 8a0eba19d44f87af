/*
 * Takes no inputs and returns the module's Gson, which both Retrofit factories, the cache factory
 * and the payment factory consume; a null result throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideGson$app_norwayReleaseFactory implements Provider<Gson> {
    public static Gson provideGson$app_norwayRelease() {
        return (Gson) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson$app_norwayRelease());
    }
}
