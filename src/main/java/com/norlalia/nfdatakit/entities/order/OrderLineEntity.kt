/*
 * Maps a priced order line to the domain OrderLine, translating its optional kind.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.OrderLine

data class OrderLineEntity(
    val price: PriceEntity,
    val title: String,
    val type: Type?
) {
    /**
     * Gson reads these from the lowercase wire names in each annotation.
     */
    enum class Type {
        @SerializedName("regular")
        REGULAR,

        @SerializedName("discount")
        DISCOUNT,

        @SerializedName("total")
        TOTAL
    }

    fun unwrap() = OrderLine(
        price.unwrap(),
        title,
        when (type) {
            Type.DISCOUNT -> OrderLine.Type.DISCOUNT
            Type.TOTAL -> OrderLine.Type.TOTAL
            else -> OrderLine.Type.REGULAR
        }
    )
}
