package com.norlalia.features.catalog.watchlist

import com.norlalia.nfdomain.entities.watchlist.WatchlistItem

/**
 * Told when the poster or the tickets button of a watch-list row is used.
 */
interface WatchlistItemClickListener {
    fun onWatchlistItemClicked(item: WatchlistItem)
}
