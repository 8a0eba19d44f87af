/*
 * Defines the analytics event sent when a watchlist item is removed, carrying the movie id and
 * title as parameters.
 */
package com.norlalia.shpkit.utils.analytics

class WatchlistItemRemovedEvent(tracked: Boolean, movieId: String, movieTitle: String) : CommonParametrizedAnalyticsEvent(
    "watchlist_item_removed",
    tracked,
    mutableListOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movieTitle
    ),
    AnalyticsEvent.TrackingType.EVENT
)
