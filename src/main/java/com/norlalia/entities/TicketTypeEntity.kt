/*
 * Carries a domain TicketType across an Android Parcel and turns it back into a TicketType with
 * unwrap. The price is nested as a PriceEntity. The two nullable fields are each written as a
 * presence flag, followed by a value only when one is present. createFromParcel reads the fields
 * in the exact order that writeToParcel writes them.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.TicketType

data class TicketTypeEntity(
    val description: String,
    val id: String,
    val max_ticket_quantity: Int?,
    val price: PriceEntity,
    val can_decrease_quantity: Boolean?
) : Parcelable {
    constructor(ticketType: TicketType) : this(
        description = ticketType.description,
        id = ticketType.id,
        max_ticket_quantity = ticketType.max_ticket_quantity,
        price = PriceEntity(ticketType.price),
        can_decrease_quantity = ticketType.can_decrease_quantity
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        // A null quantity writes just [0]. A quantity of 5 writes [1, 5]. The reader checks the
        // flag before it reads a value.
        max_ticket_quantity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Price is non-null, so it is nested directly with no flag. Its fields sit between the two
        // nullable fields.
        price.writeToParcel(parcel, flags)
        // The Boolean is written as a flag and then 1 or 0. For example, null writes [0], false
        // writes [1, 0] and true writes [1, 1].
        can_decrease_quantity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketTypeEntity> {
        override fun createFromParcel(parcel: Parcel): TicketTypeEntity {
            // Kotlin evaluates the named arguments in the order they are written. Each flag is
            // therefore read before its value, matching the write order.
            return TicketTypeEntity(
                description = parcel.readString()!!,
                id = parcel.readString()!!,
                max_ticket_quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                price = PriceEntity.CREATOR.createFromParcel(parcel),
                can_decrease_quantity = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TicketTypeEntity?> {
            return arrayOfNulls(size)
        }
    }

    fun unwrap() = TicketType(description, id, max_ticket_quantity, price.unwrap(), can_decrease_quantity)
}
