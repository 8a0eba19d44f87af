/*
 * Reports a trailer button click as an EVENT carrying logged_in, the movie id, the movie title and
 * unlimited_member.
 */
package com.norlalia.shpkit.utils.analytics

class TrailerButtonClickedEvent(
    loggedIn: Boolean,
    movieId: String,
    movieTitle: String
) : CommonParametrizedAnalyticsEvent(
    "trailer_button_clicked",
    loggedIn,
    listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movieTitle
    ).toMutableList(),
    TrackingType.EVENT
)
