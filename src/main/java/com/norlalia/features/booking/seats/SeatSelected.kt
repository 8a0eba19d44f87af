/*
 * Handles a seat pick: when the previous order has vouchers it shows a seat-move warning and
 * defers the choice to a stored click handler; otherwise it selects at once.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.shpkit.utils.Navigator

internal class SeatSelected(
    private val model: SeatsViewModel,
    private val fragment: SeatsFragment
) : (Seat) -> Unit {
    override fun invoke(seat: Seat) {
        if (model.previousOrder.order.vouchers.isNotEmpty()) {
            Navigator.showSeatMoveWarning(fragment.requireContext())
            // The seat is captured now but only chosen if the stored handler later runs.
            fragment.viewModel.onChangeSeatClick = ChangeSeatClick(fragment, seat, model)
        } else {
            fragment.viewModel.chooseSeatsBySeat(seat)
        }
    }
}
