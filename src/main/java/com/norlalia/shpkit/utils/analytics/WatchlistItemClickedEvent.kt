/*
 * Defines the analytics event sent when a watchlist item is clicked, carrying the movie id and
 * title as parameters.
 */
package com.norlalia.shpkit.utils.analytics

class WatchlistItemClickedEvent(tracked: Boolean, movieId: String, movieTitle: String) : CommonParametrizedAnalyticsEvent(
    "watchlist_item_clicked",
    tracked,
    mutableListOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movieTitle
    ),
    AnalyticsEvent.TrackingType.EVENT
)
