/*
 * Pairs a seat status string with a colour, an optional label and four independent boolean flags.
 */
package com.norlalia.nfdomain.entities.seats

data class SeatConfiguration(
    val seat_status: String,
    val seat_color: String,
    val seat_label: String?,
    val is_user_selection: Boolean,
    val is_booked: Boolean,
    val is_broken: Boolean,
    val is_handicap_seat: Boolean,
)
