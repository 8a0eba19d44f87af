/*
 * Builds the location component from the Context alone through ComponentModule. The booking and
 * cinemas page factories both take its result, so it must be built before them, and a null throws
 * NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideLocationComponent$app_norwayReleaseFactory implements Provider<ILocationComponent> {
    public static ILocationComponent provideLocationComponent$app_norwayRelease(Context context) {
        return (ILocationComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideLocationComponent$app_norwayRelease(context));
    }
}
