/*
 * Static factory that asks the shared AppModule instance for a Retrofit built from the environment
 * and a Gson, and throws NullPointerException instead of handing a null Retrofit to the graph.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideAuthRetrofit$app_norwayReleaseFactory implements Provider<Retrofit> {
    public static Retrofit provideAuthRetrofit$app_norwayRelease(IEnvironment iEnvironment, Gson gson) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRetrofit$app_norwayRelease(iEnvironment, gson));
    }
}
