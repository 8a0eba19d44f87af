package com.norlalia.features.booking.notifications

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.nfdomain.entities.order.Discount
import com.norlalia.shpkit.commons.interfaces.IBindableItemViewModel
import com.norlalia.shpkit.utils.extensions.formatPrice

/**
 * One discount of the order: its title and the amount it takes off. The seat screen announces new
 * discounts with it, and the tickets overview lists them.
 */
class DiscountNotificationItemViewModel(val discount: Discount) : IBindableItemViewModel {
    val title: String = discount.title
    val price: String = discount.price.amount.formatPrice()

    override val layoutId: Int = R.layout.notification_item_discounts
    override val bindingId: Int = BR.viewModel
}
