package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when cinema details are shown, with the cinema id and name.
 */
class ViewedCinemaDetailsEvent(
    loggedIn: Boolean,
    cinemaId: String,
    cinemaName: String
) : CommonParametrizedAnalyticsEvent(
    event = "viewed_cinema_details",
    loggedIn = loggedIn,
    parameters = listOf(
        Parameters.CinemaId to cinemaId,
        Parameters.CinemaName to cinemaName,
    ),
    type = TrackingType.EVENT,
) {

    enum class Parameters(override val identifier: String) : IParameter {
        CinemaId("cinema_id"),
        CinemaName("cinema_name")
    }
}
