/*
 * Maps a SeatConfiguration to a display title, empty when the label is missing, and a tint from
 * Color.parseColor, which throws on malformed color strings.
 */
package com.norlalia.features.booking.seats

import android.graphics.Color
import com.norlalia.nfdomain.entities.seats.SeatConfiguration

class SeatTypeViewModel(
    cfg: SeatConfiguration
) {
    val title: String = cfg.seat_label.orEmpty()
    val iconTint: Int = Color.parseColor(cfg.seat_color)
}
