package com.norlalia.features.booking.discounts

import com.norlalia.R
import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.Discount
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The discounts of the order in the tickets overview. A discount with a description gets the
 * expanded row, the others the regular one.
 */
class DiscountsViewModel : RecyclerViewModel() {

    override val onItemBind = OnItemBind<Any> { itemBinding, _, item ->
        val layout = if ((item as DiscountNotificationItemViewModel).description.isNotEmpty()) {
            R.layout.item_discount_expanded
        } else {
            R.layout.item_discount_regular
        }
        itemBinding.set(19, layout)
    }

    fun setData(discounts: List<Discount>) {
        items.clear()
        discounts.mapTo(items) { DiscountNotificationItemViewModel(it) }
    }
}
