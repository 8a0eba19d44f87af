/*
 * Holds the detailed order sheet's rows and total. setData formats the order total into totalPrice
 * and rebuilds items from the detailed order lines. The item binding picks each row's layout from
 * showList. onCloseClicked runs whatever onClose the owner has set.
 */
package com.norlalia.features.booking.overview.detailed

import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.shpkit.utils.extensions.formatPrice

/**
 * The sheet with every detailed order line and the total. Lines with sub-lines use the full row,
 * the others the simple one.
 */
class DetailedOrderOverviewViewModel : RecyclerViewModel() {

    val totalPrice = ObservableField<String>("")

    /**
     * No-op by default, so a close tap before the owner assigns it does nothing.
     */
    var onClose: () -> Unit = {}

    init {
        // The layout is chosen per item when it is bound, so rows with and without sub-lines share
        // one list.
        itemBindClass.map(DetailedOrderLineItemViewModel::class.java) { itemBinding, _, item ->
            val layout = if (item.showList) {
                R.layout.payment_item_detailed_order_line
            } else {
                R.layout.payment_item_detailed_order_line_simple
            }
            itemBinding.set(19, layout)
        }
    }

    fun setData(order: Order) {
        totalPrice.set(order.total_price.amount.formatPrice())
        // Cleared first so a second setData replaces the rows instead of appending to them.
        items.clear()
        order.detailed_order_lines.mapTo(items) { DetailedOrderLineItemViewModel(it) }
    }

    fun onCloseClicked(view: View) {
        onClose()
    }
}
