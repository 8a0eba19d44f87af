package com.norlalia.features.booking.notifications

import com.norlalia.nfdomain.entities.order.Discount
import com.norlalia.shpkit.utils.extensions.formatPrice

/**
 * One discount as the seat screen announces it: its title and the amount it takes off.
 */
class DiscountNotificationItemViewModel(val discount: Discount) {
    val title: String = discount.title
    val description: String = discount.description.orEmpty()
    val price: String = discount.price.amount.formatPrice()
}
