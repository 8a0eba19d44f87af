/*
 * Resolves an IMelvarelEnv from the Context through AppModule. It is a separate value from the
 * IEnvironment the two Retrofit factories read, and a null result throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.config.IMelvarelEnv;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideMelvarelEnvironment$app_norwayReleaseFactory implements Provider<IMelvarelEnv> {
    public static IMelvarelEnv provideMelvarelEnvironment$app_norwayRelease(Context context) {
        return (IMelvarelEnv) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMelvarelEnvironment$app_norwayRelease(context));
    }
}
