/*
 * Carries a domain Ticket across an Android Parcel and turns it back into a Ticket with unwrap.
 * The secondary constructor copies a Ticket and wraps each seat in a SeatEntity. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: quantity, seat count, each seat, then
 * type id.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.Ticket

data class TicketEntity(
    val quantity: Int,
    val seats: List<SeatEntity>,
    val ticket_type_id: String
) : Parcelable {
    constructor(group: Ticket) : this(
        quantity = group.quantity,
        seats = group.seats.map { SeatEntity(it) },
        ticket_type_id = group.ticket_type_id
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
        // The count goes before the seats so the reader knows how many SeatEntity records follow.
        // An empty list writes 0 and reads back as an empty list.
        parcel.writeInt(seats.size)
        seats.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(ticket_type_id)
    }

    companion object CREATOR : Parcelable.Creator<TicketEntity> {
        override fun createFromParcel(parcel: Parcel): TicketEntity {
            return TicketEntity(
                quantity = parcel.readInt(),
                seats = parcel.readInt().let { count ->
                    ArrayList<SeatEntity>(count).apply {
                        repeat(count) {
                            // Seats are read back to back with no null flag, so this works only
                            // while SeatEntity's writer and CREATOR agree on their layout.
                            add(SeatEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                ticket_type_id = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TicketEntity?> {
            return arrayOfNulls(size)
        }
    }

    fun unwrap() = Ticket(quantity, seats.map { it.unwrap() }, ticket_type_id)
}
