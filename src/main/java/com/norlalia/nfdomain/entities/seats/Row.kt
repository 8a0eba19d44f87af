package com.norlalia.nfdomain.entities.seats

/**
 * One row of the seat map; physical_name is the label printed on the row.
 */
data class Row(
    val physical_name: String?,
    val seats: List<Seat>
)
