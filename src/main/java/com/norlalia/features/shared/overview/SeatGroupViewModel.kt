/*
 * Backs a recycler section for a set of seats. setData fills a header with the formatted hall and
 * a pluralised ticket count, and adds one SeatGroupItemViewModel per seat group as rows. Every row
 * uses the ticket style given to the constructor. The optional show-seats button forwards its
 * clicks to onShowSeats.
 */
package com.norlalia.features.shared.overview

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.pluralFormat
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * By default the section uses List(0) style, grey purchased tickets, a visible hall number and no
 * show-seats button.
 */
class SeatGroupViewModel(
        override var style: RecyclerViewModel.Style = RecyclerViewModel.Style.List(0),
        private val ticketStyle: SeatGroupItemViewModel.TicketStyle = SeatGroupItemViewModel.TicketStyle.Purchased,
        val showHallNumber: Boolean = true,
        val showSeatsButton: Boolean = false,
        private val onShowSeats: () -> Unit = {}
) : RecyclerViewModel() {
    val hallNumber = ObservableField<String?>()
    val ticketsText = ObservableField<String?>()
    val accentColor = ObservableInt(Color.WHITE)
    val showCount = ObservableBoolean()

    init {
        // 19 is the data binding variable id for the view model
        itemBindClass.map(SeatGroupItemViewModel::class.java, 19, R.layout.item_seat_row)
    }

    val itemBind = OnItemBind<SeatGroupItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(19, R.layout.item_seat_row)
    }

    fun onShowSeatsClicked(view: View) = onShowSeats()

    fun setData(seatGroups: List<SeatGroup>, hall: String, ticketCount: Int, showRow: Boolean) {
        // Clearing first makes each call replace the rows instead of adding to them.
        items.clear()
        val hallFormat = String.format(getString(R.string.app_hall_format), hall)
        hallNumber.set(hallFormat)
        if (seatGroups.isEmpty()) {
            // Without seat groups a single placeholder row is shown
            items.add(SeatGroupItemViewModel(ticketStyle).also { it.setData(null, showRow, hall) })
        } else {
            seatGroups.forEach { seatGroup -> items.add(SeatGroupItemViewModel(ticketStyle).also { it.setData(seatGroup, showRow, hall) }) }
        }
        // The count comes from ticketCount, not from the number of rows, so three tickets in two
        // seat groups still read as three.
        ticketsText.set(ticketCount.pluralFormat(R.plurals.booking_overview_payment_ticket_count_format))
    }
}
