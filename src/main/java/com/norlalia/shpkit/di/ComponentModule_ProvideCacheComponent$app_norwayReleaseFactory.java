/*
 * Builds the cache component from the Context and Gson through ComponentModule. Every page and
 * plans factory here takes this cache, while the payment factory does not, and a null return
 * throws NullPointerException.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideCacheComponent$app_norwayReleaseFactory implements Provider<ICacheComponent> {
    public static ICacheComponent provideCacheComponent$app_norwayRelease(Context context, Gson gson) {
        return (ICacheComponent) Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideCacheComponent$app_norwayRelease(context, gson));
    }
}
