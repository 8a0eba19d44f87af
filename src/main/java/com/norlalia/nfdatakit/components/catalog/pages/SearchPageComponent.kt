/*
 * Serves the search screen. Recent queries are saved to and read from the suggestions component,
 * while results and the no-results page come from the remote client and are unwrapped into domain
 * types. Every Single or Completable returned here does its work on the IO scheduler and delivers
 * on the main scheduler. Saving a query is a direct call on the caller's thread with no scheduler
 * switch.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.entities.search.SearchResult
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent
import io.reactivex.Completable
import io.reactivex.Single

class SearchPageComponent(
    val remote: INorlaLiaClientComponent,
    val cache: ICacheComponent,
    val suggestions: IRecentSuggestionsComponent
) : ISearchPageComponent {

    override fun saveRecentQuery(query: String) {
        suggestions.saveRecentSuggestion(query)
    }

    /**
     * limit is passed unchanged to the suggestions component.
     */
    override fun getSearchSuggestions(limit: Int): Single<List<String>> {
        return suggestions.getRecentSuggestions("", limit)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun clearHistory(): Completable {
        return suggestions.clearHistory()
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun getSearchResults(query: String): Single<SearchResult> {
        // A query equal to the literal text "empty" gets a result with an empty list at once,
        // without contacting the remote.
        if (query == "empty") {
            return Single.create<SearchResult> { emitter ->
                emitter.onSuccess(SearchResult(emptyList()))
            }
        }

        // Any other query is not cached here, so each subscription starts a new remote search.
        return remote.getSearch(query)
            .map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun getSearchNoResults(): Single<SearchNoResultsPage> {
        return remote.getSearchNoResults()
            .map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}
