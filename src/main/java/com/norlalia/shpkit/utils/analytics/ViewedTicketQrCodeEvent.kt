package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when a booking's QR tickets are shown, with its movie id and title.
 */
class ViewedTicketQrCodeEvent(
    loggedIn: Boolean,
    movieId: String,
    title: String
) : CommonParametrizedAnalyticsEvent(
    event = "viewed_ticket_qr_code",
    loggedIn = loggedIn,
    parameters = listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to title,
    ),
    type = TrackingType.EVENT,
)
