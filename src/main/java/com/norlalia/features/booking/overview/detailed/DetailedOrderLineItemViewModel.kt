package com.norlalia.features.booking.overview.detailed

import com.norlalia.R
import com.norlalia.features.booking.overview.OrderLineViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.DetailedOrderLine
import com.norlalia.shpkit.utils.extensions.formatPrice

/**
 * One line of the detailed order overview with its price. A line made of sub-lines (a ticket with
 * its fees and discounts) lists them below itself.
 */
class DetailedOrderLineItemViewModel(line: DetailedOrderLine) : RecyclerViewModel() {

    val title: String = line.title
    val price: String = line.price.amount.formatPrice()
    val showList: Boolean = line.orderLines.isNotEmpty()

    init {
        itemBindClass.map(OrderLineViewModel::class.java, 19, R.layout.payment_item_order_line)
        line.orderLines.mapTo(items) { OrderLineViewModel(it, OrderLineViewModel.Type.DETAILED) }
    }
}
