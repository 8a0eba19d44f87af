package com.norlalia.features.booking.discounts

import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.Discount
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The discounts of the order in the tickets overview, one row each, in the layout each item names.
 */
class DiscountsViewModel : RecyclerViewModel() {

    override val onItemBind = OnItemBind<Any> { itemBinding, _, item ->
        val discount = item as DiscountNotificationItemViewModel
        itemBinding.set(discount.bindingId, discount.layoutId)
    }

    fun setData(discounts: List<Discount>) {
        items.clear()
        discounts.mapTo(items) { DiscountNotificationItemViewModel(it) }
    }
}
