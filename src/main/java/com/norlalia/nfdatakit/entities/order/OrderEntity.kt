/*
 * Holds an order payload with snake_case fields and turns it into the domain Order through unwrap.
 * Fields that are already domain types, such as the price, vouchers, gift cards and seat groups,
 * pass straight through. The nested entity lists and the two availability objects are each
 * unwrapped on their own.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.Price
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.order.GiftCard
import com.norlalia.nfdomain.entities.order.Voucher

data class OrderEntity(
    val order_id: String,
    val cinema_id: String,
    val screening_id: String,
    val ticket_count: Int,
    val total_price: Price,
    val max_ticket_quantity: Int?,
    val vouchers: List<Voucher>,
    val gift_cards: List<GiftCard>,
    val loyalty_points_cost: Int,
    val tickets_with_seats: List<TicketEntity>,
    val order_lines: List<OrderLineEntity>,
    val detailed_order_lines: List<DetailedOrderLineEntity>,
    val seat_groups: List<SeatGroup>,
    val checkout_availability: AvailabilityEntity,
    val add_subscriber_availability: AvailabilityEntity,
    val added_subscribers: List<AddedSubscriberEntity>?,
    val discounts: List<DiscountEntity>?
){
    fun unwrap(): Order{
        // Arguments are positional, so their order must match the Order constructor. The two
        // nullable lists stay null rather than becoming empty, and every other list is mapped
        // element by element.
        return Order(
            order_id,cinema_id, screening_id,ticket_count,total_price,max_ticket_quantity,vouchers,gift_cards,
            tickets_with_seats.map { it.unwrap() },order_lines.map { it.unwrap() },detailed_order_lines.map { it.unwrap() },seat_groups ,checkout_availability.unwrap(),add_subscriber_availability.unwrap(),
            added_subscribers?.map { it.unwrap() },discounts?.map { it.unwrap() }
        )
    }
}
