/*
 * Holds the displayed values of one seat entry: the hall, plus the row and seat names from a
 * SeatGroup, with a ticket style that picks the background drawable.
 */
package com.norlalia.features.shared.overview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.nfdomain.entities.order.SeatGroup

class SeatGroupItemViewModel(val ticketStyle: TicketStyle) {
    val accentColor = ObservableInt(R.color.white)
    val hallNumber = ObservableField<String?>()
    val rowNumber = ObservableField<String?>()
    val seatNumber = ObservableField<String?>()
    val hideRow = ObservableBoolean()

    /**
     * A null seatGroup leaves row and seat empty, which is how the placeholder row is built.
     * hideRow is set only when showRow is false, so calling again with showRow true leaves an
     * earlier true in place.
     */
    fun setData(seatGroup: SeatGroup?, showRow: Boolean, hall: String) {
        rowNumber.set(seatGroup?.row_name)
        seatNumber.set(seatGroup?.name)
        if (!showRow) {
            this.hideRow.set(true)
        }
        hallNumber.set(hall)
    }

    sealed class TicketStyle {
        /**
         * Purchased repeats this grey default; Selected switches to blue.
         */
        open val ticketBackgroundDrawable = R.drawable.icon_ticket_small_grey

        object Purchased : TicketStyle() {
            override val ticketBackgroundDrawable = R.drawable.icon_ticket_small_grey
        }

        object Selected : TicketStyle() {
            override val ticketBackgroundDrawable = R.drawable.icon_ticket_small_blue
        }
    }
}
