/*
 * Carries an order error message and its display type, and unwrap maps it one-to-one onto the
 * domain OrderError.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.OrderError

data class OrderErrorEntity(val message: String, val display_type: DisplayType) {

    enum class DisplayType {
	@SerializedName("notification") NOTIFICATION,
	@SerializedName("modal") MODAL
    }

    fun unwrap(): OrderError{
		return OrderError(message, when (display_type) {
				DisplayType.NOTIFICATION -> OrderError.DisplayType.NOTIFICATION
				DisplayType.MODAL -> OrderError.DisplayType.MODAL 
			})
    }
}
