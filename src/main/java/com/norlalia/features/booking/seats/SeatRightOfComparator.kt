/*
 * Orders seats by column index in ascending order, so column 2 sorts before column 7.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat
import java.util.Comparator

class SeatRightOfComparator : Comparator<Seat> {
    override fun compare(left: Seat, right: Seat): Int {
        return compareValues(left.position.column_index, right.position.column_index)
    }
}
