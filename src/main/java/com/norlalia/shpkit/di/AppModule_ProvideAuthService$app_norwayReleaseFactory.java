/*
 * Turns a Retrofit into an AuthService through the shared AppModule. The result is an input of the
 * login factory, and a null from the module raises NullPointerException.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.remote.AuthService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideAuthService$app_norwayReleaseFactory implements Provider<AuthService> {
    public static AuthService provideAuthService$app_norwayRelease(Retrofit retrofit) {
        return (AuthService) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthService$app_norwayRelease(retrofit));
    }
}
