/*
 * Converts a domain DetailedOrderLine to a parcelable form and back, mapping its price, type and
 * child order lines to entity types. writeToParcel writes the price, the title and the type name,
 * then a count followed by each child line. CREATOR reads the same sequence to rebuild the list.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.norlalia.nfdomain.entities.order.DetailedOrderLine

data class DetailedOrderLineEntity(val price: PriceEntity, val title: String, val type: Type, val orderLines: List<OrderLineEntity>) : Parcelable {

    constructor(orderLine: DetailedOrderLine) : this(
        PriceEntity(orderLine.price),
        orderLine.title,
        when (orderLine.type) {
            DetailedOrderLine.Type.ITEM -> Type.ITEM
            else -> Type.TICKET
        },
        orderLine.orderLines.map { OrderLineEntity(it) }
    )

    fun unwrap(): DetailedOrderLine {
        return DetailedOrderLine(
            price.unwrap(),
            title,
            when (type) {
                Type.TICKET -> DetailedOrderLine.Type.TICKET
                Type.ITEM -> DetailedOrderLine.Type.ITEM
            },
            orderLines.map { it.unwrap() }
        )
    }

    enum class Type {
        TICKET, ITEM
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        price.writeToParcel(out, flags)
        out.writeString(title)
        // The type is written by name; Type.valueOf throws IllegalArgumentException if the name
        // read back is not one of its constants.
        out.writeString(type.name)
        // The size is written first so the reader knows how many OrderLineEntity records follow;
        // for example, two lines are written as the int 2 followed by two nested records.
        out.writeInt(orderLines.size)
        for (orderi in orderLines)
            orderi.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Creator<DetailedOrderLineEntity> {
            override fun createFromParcel(parcel: Parcel): DetailedOrderLineEntity {
                val price = PriceEntity.CREATOR.createFromParcel(parcel)
                val title = parcel.readString()!!
                val type = Type.valueOf(parcel.readString()!!)
                val orderlineCount = parcel.readInt()
                // The list is sized to the count that was read, and the loop reads exactly that
                // many nested records.
                val orderLines = ArrayList<OrderLineEntity>(orderlineCount)
                for (i in 0 until orderlineCount)
                    orderLines.add(OrderLineEntity.CREATOR.createFromParcel(parcel))
                return DetailedOrderLineEntity(price, title, type, orderLines)
            }

            override fun newArray(size: Int): Array<DetailedOrderLineEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
