/*
 * Builds the preferences component from the Context through ComponentModule. The crypto, login,
 * booking page and discover factories all take it, so it must exist before them, and a null throws
 * NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvidePreferencesComponent$app_norwayReleaseFactory implements Provider<IPreferencesComponent> {
    public static IPreferencesComponent providePreferencesComponent$app_norwayRelease(Context context) {
        return (IPreferencesComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePreferencesComponent$app_norwayRelease(context));
    }
}
