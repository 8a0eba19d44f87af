/*
 * Wraps a Retrofit into NorlaLiaService through AppModule. This service is the only argument of
 * the client-component factory, and a null from the module raises NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.NorlaLiaService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideNorlaLiaService$app_norwayReleaseFactory implements Provider<NorlaLiaService> {
    public static NorlaLiaService provideNorlaLiaService$app_norwayRelease(Retrofit retrofit) {
        return (NorlaLiaService) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNorlaLiaService$app_norwayRelease(retrofit));
    }
}
