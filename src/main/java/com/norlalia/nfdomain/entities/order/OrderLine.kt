/*
 * One priced, titled line of an order, REGULAR unless another type is given.
 */
package com.norlalia.nfdomain.entities.order

data class OrderLine(
    val price: Price,
    val title: String,
    val type: Type = Type.REGULAR
) {
    enum class Type {
        REGULAR, DISCOUNT, TOTAL
    }
}
