/*
 * Builds the Screen helper from the Context through AppModule. No other factory here takes it as
 * input, and a null from the module raises NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.shpkit.utils.Screen;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideScreen$app_norwayReleaseFactory implements Provider<Screen> {
    public static Screen provideScreen$app_norwayRelease(Context context) {
        return (Screen) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScreen$app_norwayRelease(context));
    }
}
