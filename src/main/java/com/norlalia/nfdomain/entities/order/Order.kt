/*
 * Carries one order as an immutable value, linking cinema and screening ids to its tickets,
 * prices, payment items, seat groups and availability.
 */
package com.norlalia.nfdomain.entities.order

/**
 * Only max_ticket_quantity, added_subscribers and discounts may be null; every other field must be
 * supplied.
 */
data class Order(
    val order_id: String,
    val cinema_id: String,
    val screening_id: String,
    val ticket_count: Int,
    val total_price: Price,
    val max_ticket_quantity: Int?,
    val vouchers: List<Voucher>,
    val gift_cards: List<GiftCard>,
    val ticket_with_seats: List<Ticket>,
    val order_lines: List<OrderLine>,
    val detailed_order_lines: List<DetailedOrderLine>,
    val seat_groups: List<SeatGroup>,
    val checkout_availability: Availability,
    val add_subscriber_availability: Availability,
    val added_subscribers: List<AddedSubscriber>?,
    val discounts: List<Discount>?
)
