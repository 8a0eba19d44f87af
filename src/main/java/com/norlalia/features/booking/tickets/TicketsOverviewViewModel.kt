/*
 * Holds the display state for the tickets overview: a total price string, a seat group list in a
 * Grid(1, 3) style and a discounts view model. setOrder fills all three from an Order. It takes
 * the hall, ticket count and seating mode from the shared OrderViewModel.
 */
package com.norlalia.features.booking.tickets

import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.discounts.DiscountsViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.overview.SeatGroupItemViewModel
import com.norlalia.features.shared.overview.SeatGroupViewModel
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.shpkit.utils.extensions.formatPrice

class TicketsOverviewViewModel : BaseViewModel() {

    /**
     * This must be set before setOrder is called. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    val seatsViewModel =
        SeatGroupViewModel(
            style = RecyclerViewModel.Style.Grid(1, 3),
            ticketStyle = SeatGroupItemViewModel.TicketStyle.Selected
        )
    val discountsViewModel = DiscountsViewModel()
    /**
     * The price stays empty until setOrder stores the formatted total.
     */
    val totalPrice = ObservableField<String>("")

    /**
     * The default is a no-op, so a close click before the owner assigns a handler does nothing.
     */
    var onClose: () -> Unit = {}

    fun onCloseClicked(view: View) {
        onClose.invoke()
    }

    fun setOrder(order: Order) {
        totalPrice.set(order.total_price.amount.formatPrice())
        // showTime is force-unwrapped, so a null showTime throws NullPointerException here.
        seatsViewModel.setData(
            seatGroups = order.seat_groups,
            hall = orderViewModel.showTime!!.cinema_hall,
            ticketCount = orderViewModel.ticketCount,
            showRow = orderViewModel.showTime!!.is_allocated_seating
        )
        // Discounts are pushed only when the order's discounts are non-null. Otherwise the earlier
        // discount data stays as it was.
        order.discounts?.let(discountsViewModel::setData)
    }
}
