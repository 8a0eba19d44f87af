/*
 * Click handler that applies a seat captured at creation through the fragment's view model, then
 * runs the model's warning-dismiss callback.
 */
package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.nfdomain.entities.seats.Seat

internal class ChangeSeatClick(
    private val fragment: SeatsFragment,
    private val seat: Seat,
    private val model: SeatsViewModel
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.chooseSeatsBySeat(seat)
        model.onWarningDismissCallback.invoke()
    }
}
