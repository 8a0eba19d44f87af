/*
 * Reports a started refund as an EVENT with the movie id, the title and unlimited_member, without
 * logged_in.
 */
package com.norlalia.shpkit.utils.analytics

class RefundInitiateEvent(
    movieId: String,
    movieTitle: String
) : ParametrizedAnalyticsEvent(
    event = "refund_initiate",
    parameters = listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movieTitle,
    ).toMutableList(),
    type = TrackingType.EVENT
)
