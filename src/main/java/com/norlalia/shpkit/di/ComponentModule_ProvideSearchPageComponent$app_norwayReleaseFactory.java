/*
 * Supplies the search page component by combining the network client, the cache component and the
 * recent-suggestions component through the ComponentModule singleton.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent;
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentModule_ProvideSearchPageComponent$app_norwayReleaseFactory implements Provider {
  public static ISearchPageComponent provideSearchPageComponent$app_norwayRelease(
      INorlaLiaClientComponent nfClient, ICacheComponent cacheComponent,
      IRecentSuggestionsComponent recentSuggestionsComponent) {
    // All three dependencies must already be built before this call, and a null return from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideSearchPageComponent$app_norwayRelease(nfClient, cacheComponent, recentSuggestionsComponent));
  }
}
