/*
 * Backs the search screen. It saves recent queries and suggests them, clears that history, and
 * fetches the results or the page shown when nothing matches.
 */
package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdatakit.entities.search.SearchResult
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage
import io.reactivex.Completable
import io.reactivex.Single

interface ISearchPageComponent {
    fun saveRecentQuery(query: String)

    /**
     * The latest queries the user searched for, newest first.
     */
    fun getSearchSuggestions(limit: Int): Single<List<String>>

    fun clearHistory(): Completable

    fun getSearchResults(query: String): Single<SearchResult>

    fun getSearchNoResults(): Single<SearchNoResultsPage>
}
