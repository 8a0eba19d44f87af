/*
 * Reports a failed refund as an EVENT with the movie id, the title and unlimited_member, without
 * logged_in.
 */
package com.norlalia.shpkit.utils.analytics

class RefundFailEvent(
    movieId: String,
    movieTitle: String
) : ParametrizedAnalyticsEvent(
    event = "refund_fail",
    parameters = listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movieTitle,
    ).toMutableList(),
    type = TrackingType.EVENT
)
