package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when an order is paid: what was booked (movie or event), where, the total price
 * and the number of tickets.
 */
class PurchaseEvent(
    loggedIn: Boolean,
    movie: String,
    movieId: String?,
    eventId: String?,
    cinema: String,
    cinemaId: String,
    price: Float,
    ticketCount: Int
) : CommonParametrizedAnalyticsEvent(
    event = "purchase",
    loggedIn = loggedIn,
    parameters = listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movie,
        Parameters.EventId to eventId,
        Parameters.CinemaName to cinema,
        Parameters.CinemaId to cinemaId,
        Parameters.Price to price,
        Parameters.TicketCount to ticketCount,
    ),
    type = TrackingType.EVENT,
) {

    enum class Parameters(override val identifier: String) : IParameter {
        EventId("event_id"),
        CinemaName("cinema_name"),
        CinemaId("cinema_id"),
        Price("price"),
        TicketCount("ticket_count")
    }
}
