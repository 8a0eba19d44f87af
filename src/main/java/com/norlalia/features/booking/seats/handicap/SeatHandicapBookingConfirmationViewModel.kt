package com.norlalia.features.booking.seats.handicap

import android.view.View
import com.norlalia.features.base.BaseViewModel

/**
 * Asks to confirm the booking of a wheelchair seat. Both answers are handed to the fragment, which
 * returns them to the seat screen.
 */
class SeatHandicapBookingConfirmationViewModel : BaseViewModel() {

    private var onConfirmBookingClick: () -> Unit = {}
    private var onCancelBookingClick: () -> Unit = {}

    fun setOnConfirmBookingClick(onConfirmBookingClick: () -> Unit) {
        this.onConfirmBookingClick = onConfirmBookingClick
    }

    fun setOnCancelBookingClick(onCancelBookingClick: () -> Unit) {
        this.onCancelBookingClick = onCancelBookingClick
    }

    fun onConfirmBookingClicked(view: View) {
        onConfirmBookingClick()
    }

    fun onCancelBookingClicked(view: View) {
        onCancelBookingClick()
    }
}
