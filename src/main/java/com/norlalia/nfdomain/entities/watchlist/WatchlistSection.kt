/*
 * Groups watchlist items under a title, in the order of the given list.
 */
package com.norlalia.nfdomain.entities.watchlist

data class WatchlistSection(
    val title: String,
    val items: List<WatchlistItem>
)
