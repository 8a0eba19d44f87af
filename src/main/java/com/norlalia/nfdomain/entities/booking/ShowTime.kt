/*
 * Immutable value types for one screening: cinema and hall, start time and optional end time, seat
 * counts, an availability level, and nested types for an optional title, what is shown, and an
 * optional queue.
 */
package com.norlalia.nfdomain.entities.booking

import java.util.Date

data class ShowTime(
    val screening_id: String,
    val cinema_id: String,
    val start_date_time: Date,
    val end_date_time: Date?,
    val seats_total: Int,
    val seats_available: Int,
    val cinema_title: String,
    val cinema_hall: String,
    val duration: Int?,
    val badge: String?,
    val tags: List<String>,
    val filter_ids: List<String>,
    val title: Title?,
    val is_allocated_seating: Boolean,
    val availability: Availability,
    val showtime_type: Content,
    val queue: Queue?
) {

    /**
     * The availability level is its own field, and nothing here derives it from seats_total or
     * seats_available.
     */
    enum class Availability {
        AVAILABLE, FEW_AVAILABLE, VERY_FEW_AVAILABLE, SOLD_OUT
    }

    data class Title(
        val type: Type,
        val value: String
    ) {
        enum class Type {
            DATE, TEXT
        }
    }

    /**
     * Both ids are nullable, and nothing here ties which id is set to the MOVIE or EVENT type.
     */
    data class Content(
        val type: Type,
        val movie_id: String?,
        val event_id: String?
    ) {
        enum class Type {
            MOVIE, EVENT
        }
    }

    data class Queue(
        val customerId: String,
        val eventIdOrAlias: String
    )
}
