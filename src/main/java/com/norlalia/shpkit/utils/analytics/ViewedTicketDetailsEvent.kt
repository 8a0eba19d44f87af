package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when a booking from my plans is opened, with its movie id and title.
 */
class ViewedTicketDetailsEvent(
    loggedIn: Boolean,
    movieId: String,
    title: String
) : CommonParametrizedAnalyticsEvent(
    event = "viewed_ticket_details",
    loggedIn = loggedIn,
    parameters = listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to title,
    ),
    type = TrackingType.EVENT,
)
