/*
 * Carries one seat configuration from the response and copies every field unchanged into the
 * domain SeatConfiguration.
 */
package com.norlalia.nfdatakit.entities.seats

import com.norlalia.nfdomain.entities.seats.SeatConfiguration

class SeatConfigurationEntity(
    val seat_status: String,
    val seat_color: String,
    val seat_label: String?,
    val is_user_selection: Boolean,
    val is_booked: Boolean,
    val is_broken: Boolean,
    val is_handicap_seat: Boolean
) {
    /**
     * The status and color strings are passed through without parsing, and seat_label is the only
     * field that may be null.
     */
    fun unwrap(): SeatConfiguration = SeatConfiguration(
        seat_status = seat_status,
        seat_color = seat_color,
        seat_label = seat_label,
        is_user_selection = is_user_selection,
        is_booked = is_booked,
        is_broken = is_broken,
        is_handicap_seat = is_handicap_seat
    )
}
