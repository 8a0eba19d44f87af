package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when an order is paid: what was booked, its content type (movie or event), the
 * order, where, the total price including tax and the number of tickets.
 */
class PurchaseEvent(
    loggedIn: Boolean,
    title: String,
    eventType: String?,
    orderId: String?,
    cinemaName: String,
    cinemaId: String,
    priceInclTax: Float,
    quantity: Int
) : CommonParametrizedAnalyticsEvent(
    event = "purchase",
    loggedIn = loggedIn,
    parameters = listOf(
        Parameters.Title to title,
        Parameters.EventType to eventType,
        Parameters.OrderId to orderId,
        Parameters.CinemaName to cinemaName,
        Parameters.CinemaId to cinemaId,
        Parameters.PriceInclTax to priceInclTax,
        Parameters.Quantity to quantity,
    ),
    type = TrackingType.EVENT,
) {

    enum class Parameters(override val identifier: String) : IParameter {
        Title("title"),
        EventType("event_type"),
        OrderId("order_id"),
        CinemaName("cinema_name"),
        CinemaId("cinema_id"),
        PriceInclTax("price_incl_tax"),
        Quantity("quantity")
    }
}
