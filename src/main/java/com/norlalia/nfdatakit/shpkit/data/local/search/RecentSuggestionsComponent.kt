package com.norlalia.nfdatakit.shpkit.data.local.search

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.SearchRecentSuggestions

import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

class RecentSuggestionsComponent(context: Context, val searchable: SearchableInfo,
                                 mode: Int) : IRecentSuggestionsComponent {

    val suggestions: SearchRecentSuggestions =
            SearchRecentSuggestions(context, searchable.suggestAuthority, mode)

    val contentResolver: ContentResolver = context.contentResolver

    override fun saveRecentSuggestion(suggestion: String) {
        // Null stores no second display line with the query.
        suggestions.saveRecentQuery(suggestion, null)
    }

    /**
     * History is cleared only on subscription, not when this is called.
     */
    override fun clearHistory(): Completable = Completable.create { emitter ->
        suggestions.clearHistory()
        emitter.onComplete()
    }

    /**
     * Emits an empty list when the provider returns no cursor or no rows. A missing text column
     * fails the Single.
     */
    override fun getRecentSuggestions(query: String, limit: Int) = Single.create<List<String>> { emitter ->
        val suggestionsList = ArrayList<String>()
        val cursor = getSearchManagerSuggestions(query, limit)
        if (cursor != null && cursor.moveToFirst()) {
            val textIndex =
                    cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)
            do {
                val suggestion = cursor.getString(textIndex)
                suggestionsList.add(suggestion)
            } while (cursor.moveToNext())
        }
        cursor?.close()

        emitter.onSuccess(suggestionsList)
    }

    /**
     * Makes a query to the suggestions provider of [searchable].
     *
     * @param query The search text entered (so far).
     * @param limit Maximum number of suggestions; not passed on when not positive.
     *
     * @return a Cursor with suggestions, or null.
     */
    fun getSearchManagerSuggestions(query: String, limit: Int): Cursor? {

        // build the URI
        val uriBuilder = Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.suggestAuthority)
                .query("")
                .fragment("")

        // if content path provided, insert it now
        val suggestPath = searchable.suggestPath
        if (suggestPath != null) {
            // Appended as already encoded, so it is not escaped again.
            uriBuilder.appendEncodedPath(suggestPath)
        }

        // append standard suggestion query path
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY)

        // get the query selection, may be null
        val suggestSelection = searchable.suggestSelection
        val selArgs: Array<String>?
        // inject query, either as selection args or inline
        if (suggestSelection != null) {    // use selection if provided
            selArgs = arrayOf(query)
        } else {                           // no selection, use REST pattern
            selArgs = null
            uriBuilder.appendPath(query)
        }

        // Zero or negative means no limit parameter, leaving the provider's default in effect.
        if (limit > 0) {
            uriBuilder.appendQueryParameter("limit", limit.toString())
        }

        val uri = uriBuilder.build()

        // finally, make the query
        return contentResolver.query(uri, null, suggestSelection, selArgs, null)
    }
}
