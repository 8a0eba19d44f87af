/*
 * Pairs a column index with a row index; neither is range-checked here.
 */
package com.norlalia.nfdomain.entities.seats

data class Position(
    val column_index: Int,
    val row_index: Int
)
