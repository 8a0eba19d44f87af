/*
 * Reports a movie added to the watchlist as an EVENT carrying logged_in, the movie id, the title
 * and unlimited_member.
 */
package com.norlalia.shpkit.utils.analytics

class WatchlistItemAddedEvent(
    loggedIn: Boolean,
    movieId: String,
    movieTitle: String
) : CommonParametrizedAnalyticsEvent(
    event = "watchlist_item_added",
    loggedIn = loggedIn,
    parameters = listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movieTitle,
    ).toMutableList(),
    type = TrackingType.EVENT,
)
