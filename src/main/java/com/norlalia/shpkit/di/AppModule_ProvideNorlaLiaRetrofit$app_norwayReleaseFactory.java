/*
 * Builds a second Retrofit from the environment, Gson and a raw dagger Lazy, whose wrapped object
 * is created only when get() is first called on it, so that object need not exist yet. A null
 * result throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideNorlaLiaRetrofit$app_norwayReleaseFactory implements Provider<Retrofit> {
    public static Retrofit provideNorlaLiaRetrofit$app_norwayRelease(IEnvironment iEnvironment, Gson gson, Lazy lazy) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNorlaLiaRetrofit$app_norwayRelease(iEnvironment, gson, lazy));
    }
}
