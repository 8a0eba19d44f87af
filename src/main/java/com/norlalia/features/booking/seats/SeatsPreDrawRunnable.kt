/*
 * Sets the view's top padding from the measured height of the seat map, or from the no-seats
 * layout when the map measured zero.
 */
package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.databinding.BookingViewSeatsBinding
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.setPadding

class SeatsPreDrawRunnable(
    private val view: View,
    private val binding: BookingViewSeatsBinding
) : Runnable {
    override fun run() {
        val seatsHeight = binding.seatsView.measuredHeight.takeIf { it != 0 }
            ?: binding.noSeatsLayout.measuredHeight

        view.setPadding(top = seatsHeight - 270.dp)
    }
}
