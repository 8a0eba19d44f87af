/*
 * Supplies the recent-suggestions component from an Android Context through the ComponentModule
 * singleton, throwing instead of returning null if the module yields none.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideRecentSuggestionsComponent$app_norwayReleaseFactory implements Provider {
  public static IRecentSuggestionsComponent provideRecentSuggestionsComponent$app_norwayRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideRecentSuggestionsComponent$app_norwayRelease(context));
  }
}
