/*
 * Treats a seat as bookable exactly when the given layout accepts the seat's status.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.nfdomain.entities.seats.SeatsLayout

class CanBookRightSeatPredicate(private val layout: SeatsLayout) : (Seat) -> Boolean {
    override fun invoke(seat: Seat) =
        layout.isBookable(seat.status)
}
