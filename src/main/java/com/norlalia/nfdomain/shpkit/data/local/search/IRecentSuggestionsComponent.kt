package com.norlalia.nfdomain.shpkit.data.local.search

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The queries the user searched for, kept on the device.
 */
interface IRecentSuggestionsComponent {
    fun saveRecentSuggestion(suggestion: String)
    fun clearHistory(): Completable

    /**
     * Up to limit saved queries starting with query ("" for all); limit <= 0 means no limit.
     */
    fun getRecentSuggestions(query: String, limit: Int): Single<List<String>>
}
