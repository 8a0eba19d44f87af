/*
 * Immutable discount record with identifier, title, nullable description, price and a category
 * from DiscountType.
 */
package com.norlalia.nfdomain.entities.order

data class Discount(
        val identifier: String,
        val title: String,
        val description: String?,
        val type: DiscountType,
        val price: Price
) {
    enum class DiscountType {
        BRING_A_FRIEND,
        SUBSCRIPTION,
        ONLINE,
        UNKNOWN
    }
}
