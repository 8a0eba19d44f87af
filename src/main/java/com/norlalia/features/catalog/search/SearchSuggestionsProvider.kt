/*
 * Provides recent-query suggestions by registering AUTHORITY with DATABASE_MODE_QUERIES in init,
 * so only one line of query text is stored.
 */
package com.norlalia.features.catalog.search

import android.content.SearchRecentSuggestionsProvider

class SearchSuggestionsProvider : SearchRecentSuggestionsProvider() {
	companion object {
		const val AUTHORITY = "no.nfkino.nfkinoapp.SearchSuggestionsProvider"
		val MODE = DATABASE_MODE_QUERIES
	}
	init {
		setupSuggestions(AUTHORITY, MODE)
	}
}
