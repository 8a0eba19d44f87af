package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when event details are shown, with the event id, title and genres.
 */
class ViewedEventDetailsEvent(
    loggedIn: Boolean,
    eventId: String,
    eventTitle: String,
    genres: List<String>?
) : CommonParametrizedAnalyticsEvent(
    event = "viewed_event_details",
    loggedIn = loggedIn,
    parameters = listOf(
        Parameters.EventId to eventId,
        Parameters.EventTitle to eventTitle,
        GenreParameters.of(genres),
    ),
    type = TrackingType.EVENT,
) {

    enum class Parameters(override val identifier: String) : IParameter {
        EventId("event_id"),
        EventTitle("event_title")
    }
}
