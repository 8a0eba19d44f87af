package com.norlalia.nfdomain.entities.order

import com.norlalia.nfdomain.entities.seats.Position

/**
 * Seats booked together in one row: name is the seat numbers text, row_name the row label.
 */
data class SeatGroup(
    val name: String,
    val row_name: String?,
    val seat_positions: List<Position>
)
