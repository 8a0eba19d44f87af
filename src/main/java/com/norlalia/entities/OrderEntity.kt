/*
 * Wraps the domain Order in a Parcelable value so it can cross Android Parcel boundaries, and
 * converts in both directions. The constructor that takes an Order maps each nested domain value
 * into its matching entity, and unwrap maps everything back into a new Order. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a Parcel
 * carries no field names. Nested entities parcel themselves inline through their own CREATOR and
 * writeToParcel, and CREATOR is what the platform uses to rebuild instances.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.Order

/**
 * Only max_ticket_quantity, added_subscribers and discounts are nullable, and each of them gets a
 * presence flag in the parcel layout. All other lists and nested entities are always written
 * without a flag.
 */
data class OrderEntity (
        val order_id: String,
        val cinema_id: String,
        val screening_id: String,
        val ticket_count: Int,
        val total_price: PriceEntity,
        val max_ticket_quantity: Int?,
        val vouchers: List<VoucherEntity>,
        val gift_cards: List<GiftCardEntity>,
        val ticket_with_seats: List<TicketEntity>,
        val order_lines: List<OrderLineEntity>,
        val detailed_order_lines: List<DetailedOrderLineEntity>,
        val seat_groups: List<SeatGroupEntity>,
        val checkout_availability: AvailabilityEntity,
        val add_subscriber_availability: AvailabilityEntity,
        val added_subscribers: List<AddedSubscriberEntity>?,
        val discounts: List<DiscountEntity>?
) : Parcelable {

    /**
     * Every list is rebuilt element by element into a new mutable list. The ?. calls keep a null
     * subscriber or discount list null instead of turning it into an empty one, so absent stays
     * distinct from empty.
     */
    constructor(order: Order) : this(
            order_id = order.order_id,
            cinema_id = order.cinema_id,
            screening_id = order.screening_id,
            ticket_count = order.ticket_count,
            total_price = PriceEntity(order.total_price),
            max_ticket_quantity = order.max_ticket_quantity,
            vouchers = order.vouchers.mapTo(mutableListOf()) { VoucherEntity(it) },
            gift_cards = order.gift_cards.mapTo(mutableListOf()) { GiftCardEntity(it) },
            ticket_with_seats = order.ticket_with_seats.mapTo(mutableListOf()) { TicketEntity(it) },
            order_lines = order.order_lines.mapTo(mutableListOf()) { OrderLineEntity(it) },
            detailed_order_lines = order.detailed_order_lines.mapTo(mutableListOf()) { DetailedOrderLineEntity(it) },
            seat_groups = order.seat_groups.mapTo(mutableListOf()) { SeatGroupEntity(it) },
            checkout_availability = AvailabilityEntity(order.checkout_availability),
            add_subscriber_availability = AvailabilityEntity(order.add_subscriber_availability),
            added_subscribers = order.added_subscribers?.mapTo(mutableListOf()) { AddedSubscriberEntity(it) },
            discounts = order.discounts?.mapTo(mutableListOf()) { DiscountEntity(it) }
    )

    /**
     * Inverse of the Order constructor: each nested entity unwraps itself into a new list. A null
     * optional list stays null, so an Order taken through OrderEntity and back keeps that
     * distinction.
     */
    fun unwrap(): Order = Order(
            order_id = order_id,
            cinema_id = cinema_id,
            screening_id = screening_id,
            ticket_count = ticket_count,
            total_price = total_price.unwrap(),
            max_ticket_quantity = max_ticket_quantity,
            vouchers = vouchers.map { it.unwrap() },
            gift_cards = gift_cards.map { it.unwrap() },
            ticket_with_seats = ticket_with_seats.map { it.unwrap() },
            order_lines = order_lines.map { it.unwrap() },
            detailed_order_lines = detailed_order_lines.map { it.unwrap() },
            seat_groups = seat_groups.map { it.unwrap() },
            checkout_availability = checkout_availability.unwrap(),
            add_subscriber_availability = add_subscriber_availability.unwrap(),
            added_subscribers = added_subscribers?.map { it.unwrap() },
            discounts = discounts?.map { it.unwrap() }
    )

    // Nullable values are preceded by a 0/1 presence flag, lists by their size
    constructor(parcel: Parcel) : this(
            order_id = parcel.readString()!!,
            cinema_id = parcel.readString()!!,
            screening_id = parcel.readString()!!,
            ticket_count = parcel.readInt(),
            total_price = PriceEntity.CREATOR.createFromParcel(parcel),
            max_ticket_quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
            vouchers = mutableListOf<VoucherEntity>().apply { repeat(parcel.readInt()) { this += VoucherEntity.CREATOR.createFromParcel(parcel) } },
            gift_cards = mutableListOf<GiftCardEntity>().apply { repeat(parcel.readInt()) { this += GiftCardEntity.CREATOR.createFromParcel(parcel) } },
            ticket_with_seats = mutableListOf<TicketEntity>().apply { repeat(parcel.readInt()) { this += TicketEntity.CREATOR.createFromParcel(parcel) } },
            order_lines = mutableListOf<OrderLineEntity>().apply { repeat(parcel.readInt()) { this += OrderLineEntity.CREATOR.createFromParcel(parcel) } },
            detailed_order_lines = mutableListOf<DetailedOrderLineEntity>().apply { repeat(parcel.readInt()) { this += DetailedOrderLineEntity.CREATOR.createFromParcel(parcel) } },
            seat_groups = mutableListOf<SeatGroupEntity>().apply { repeat(parcel.readInt()) { this += SeatGroupEntity.CREATOR.createFromParcel(parcel) } },
            checkout_availability = AvailabilityEntity.CREATOR.createFromParcel(parcel),
            add_subscriber_availability = AvailabilityEntity.CREATOR.createFromParcel(parcel),
            added_subscribers = if (parcel.readInt() == 0) null else mutableListOf<AddedSubscriberEntity>().apply { repeat(parcel.readInt()) { this += AddedSubscriberEntity.CREATOR.createFromParcel(parcel) } },
            discounts = if (parcel.readInt() == 0) null else mutableListOf<DiscountEntity>().apply { repeat(parcel.readInt()) { this += DiscountEntity.CREATOR.createFromParcel(parcel) } }
    )

    /**
     * Writes the layout the Parcel constructor reads. A list writes its size and then each element
     * inline. For example, two vouchers write 2 followed by two voucher blocks, while an empty
     * list writes only 0 and the reader's repeat(0) adds nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_id)
        parcel.writeString(cinema_id)
        parcel.writeString(screening_id)
        parcel.writeInt(ticket_count)
        // total_price is non-null, so it is written inline with no flag and read back by
        // PriceEntity.CREATOR at the same position.
        total_price.writeToParcel(parcel, flags)
        // A value of 8 writes 1 then 8, while null writes only 0. The reader checks the flag
        // first, so it reads a second int only when the flag is 1.
        parcel.writeInt(max_ticket_quantity.let { if (it == null) 0 else 1 })
        if (max_ticket_quantity != null)
            parcel.writeInt(max_ticket_quantity)
        parcel.writeInt(vouchers.size)
        vouchers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(gift_cards.size)
        gift_cards.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ticket_with_seats.size)
        ticket_with_seats.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(order_lines.size)
        order_lines.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(detailed_order_lines.size)
        detailed_order_lines.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(seat_groups.size)
        seat_groups.forEach { it.writeToParcel(parcel, flags) }
        checkout_availability.writeToParcel(parcel, flags)
        add_subscriber_availability.writeToParcel(parcel, flags)
        // The optional list writes a flag, then a size, then its elements. Null writes just 0,
        // while an empty list writes 1 and then 0, which is how the reader tells them apart.
        parcel.writeInt(added_subscribers.let { if (it == null) 0 else 1 })
        if(added_subscribers != null) {
            parcel.writeInt(added_subscribers.size)
            added_subscribers.forEach { it.writeToParcel(parcel, flags) }
        }
        // Discounts use the same flag, size and elements layout. They are written last, matching
        // the final read in the Parcel constructor.
        parcel.writeInt(discounts.let { if (it == null) 0 else 1 })
        if(discounts != null) {
            parcel.writeInt(discounts.size)
            discounts.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array of the
     * requested size filled with nulls.
     */
    class Creator : Parcelable.Creator<OrderEntity> {
        override fun createFromParcel(parcel: Parcel): OrderEntity {
            return OrderEntity(parcel)
        }

        override fun newArray(size: Int): Array<OrderEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = Creator()
    }
}
