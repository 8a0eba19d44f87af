/*
 * Orders seats by column index, highest first: columns 3 and 5 become -3 and -5, so column 5 sorts
 * first.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat
import java.util.Comparator

class SeatLeftOfComparator : Comparator<Seat> {
    override fun compare(left: Seat, right: Seat): Int {
        return compareValues(-left.position.column_index, -right.position.column_index)
    }
}
