/*
 * Converts one seat row to the domain Row, keeping a null physical name as null and unwrapping
 * each seat in order.
 */
package com.norlalia.nfdatakit.entities.seats

import com.norlalia.nfdomain.entities.seats.Row

class RowEntity(
    val physical_name: String?,
    val seats: List<SeatEntity>
) {
    fun unwrap(): Row = Row(
        physical_name = physical_name,
        seats = seats.map { it.unwrap() }
    )
}
