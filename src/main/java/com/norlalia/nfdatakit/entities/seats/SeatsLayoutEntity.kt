/*
 * Converts a seat map response to the domain SeatsLayout. The size, position and boundary numbers
 * are copied unchanged, and each row and each seat configuration is unwrapped in list order.
 */
package com.norlalia.nfdatakit.entities.seats

import com.norlalia.nfdomain.entities.seats.SeatsLayout

class SeatsLayoutEntity(
    val max_ticket_quantity: Int?,
    val boundary_left: Float,
    val boundary_right: Float,
    val boundary_top: Float,
    val screen_start: Float,
    val screen_width: Float,
    val column_count: Int,
    val height: Float,
    val left: Float,
    val number: Int,
    val row_count: Int,
    val top: Float,
    val width: Float,
    val rows: List<RowEntity>,
    val seat_configurations: List<SeatConfigurationEntity>
) {
    /**
     * Nothing is checked here. row_count and column_count are not compared with the rows list, and
     * a null max_ticket_quantity stays null.
     */
    fun unwrap(): SeatsLayout = SeatsLayout(
        max_ticket_quantity = max_ticket_quantity,
        boundary_left = boundary_left,
        boundary_right = boundary_right,
        boundary_top = boundary_top,
        screen_start = screen_start,
        screen_width = screen_width,
        column_count = column_count,
        height = height,
        left = left,
        number = number,
        row_count = row_count,
        top = top,
        width = width,
        rows = rows.map { it.unwrap() },
        seat_configurations = seat_configurations.map { it.unwrap() }
    )
}
