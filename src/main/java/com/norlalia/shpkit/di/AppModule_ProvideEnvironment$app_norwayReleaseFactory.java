/*
 * Resolves the IEnvironment from a Context through AppModule. Both Retrofit factories read this
 * value, so it must be built before either, and a null result throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.config.IEnvironment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideEnvironment$app_norwayReleaseFactory implements Provider<IEnvironment> {
    public static IEnvironment provideEnvironment$app_norwayRelease(Context context) {
        return (IEnvironment) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEnvironment$app_norwayRelease(context));
    }
}
