/*
 * Amount plus optional currency, null when absent; unwrap gives a Price.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Price

data class PriceEntity(
    val amount: Float,
    val currency: String? = null
) {
    fun unwrap() = Price(amount, currency)
}
