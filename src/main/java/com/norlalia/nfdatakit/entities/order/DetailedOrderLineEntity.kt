/*
 * Maps an order line with its price, title, optional type and optional nested order lines into the
 * domain DetailedOrderLine, unwrapping the price and each nested line in turn.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.DetailedOrderLine

data class DetailedOrderLineEntity(
    val price: PriceEntity,
    val title: String,
    val type: Type?,
    val order_lines: List<OrderLineEntity>?
) {
    enum class Type {
        @SerializedName("ticket") TICKET,
        @SerializedName("item") ITEM
    }

    fun unwrap(): DetailedOrderLine {
        return DetailedOrderLine(
            price = price.unwrap(),
            title = title,
            type = when (type) {
                Type.ITEM -> DetailedOrderLine.Type.ITEM
                Type.TICKET -> DetailedOrderLine.Type.TICKET
                // A missing type is treated as a ticket, so a line without a type becomes TICKET
                // in the domain.
                null -> DetailedOrderLine.Type.TICKET
            },
            orderLines = order_lines?.map { it.unwrap() } ?: emptyList()
        )
    }
}
