/*
 * Maps a discount into the domain Discount, keeping the text fields, translating the optional type
 * enum and unwrapping the price.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.Discount

class DiscountEntity(
    val identifier: String,
    val title: String,
    val description: String?,
    val type: DiscountType?,
    val price: PriceEntity
) {
    /**
     * Some JSON names differ from the constant names: bring_along yields BRING_A_FRIEND and
     * online_discount yields ONLINE.
     */
    enum class DiscountType {
        @SerializedName("bring_along") BRING_A_FRIEND,
        @SerializedName("subscription") SUBSCRIPTION,
        @SerializedName("online_discount") ONLINE,
        @SerializedName("unknown") UNKNOWN
    }

    fun unwrap(): Discount {
        return Discount(
            identifier = identifier,
            title = title,
            description = description,
            type = when (type ?: DiscountType.UNKNOWN) {
                DiscountType.BRING_A_FRIEND -> Discount.DiscountType.BRING_A_FRIEND
                DiscountType.SUBSCRIPTION -> Discount.DiscountType.SUBSCRIPTION
                DiscountType.ONLINE -> Discount.DiscountType.ONLINE
                DiscountType.UNKNOWN -> Discount.DiscountType.UNKNOWN
            },
            price = price.unwrap()
        )
    }
}
