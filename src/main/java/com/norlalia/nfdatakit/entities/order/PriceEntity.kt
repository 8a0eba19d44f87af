package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Price

data class PriceEntity(
    val amount: Float
) {
    fun unwrap() = Price(amount)
}
