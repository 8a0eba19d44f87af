package com.norlalia.features.booking.overview

import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.features.shared.RecyclerViewModel

/**
 * The card of order lines on the overview and checkout screens. Order lines, their header, spacers
 * (Int items, in px), separators and the show overview each get their own row layout.
 */
class CardOverviewRecyclerViewModel : RecyclerViewModel() {

    init {
        itemBindClass.map(OrderLineViewModel::class.java, 19, R.layout.payment_item_order_line)
        itemBindClass.map(HeaderViewModel::class.java, 19, R.layout.booking_item_header_order_line)
        itemBindClass.map(ContentOverviewViewModel::class.java, 19, R.layout.view_movie_overview_booking)
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
        itemBindClass.map(BaseViewModel.Separator::class.java, 0, R.layout.item_separator)
    }

    /**
     * Replaces the rows shown through diffItems.
     */
    fun updateItems(items: List<Any>) {
        updateList(items)
    }
}
