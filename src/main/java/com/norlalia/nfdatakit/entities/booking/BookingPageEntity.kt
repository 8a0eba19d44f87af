/*
 * Maps a booking page entity to the domain BookingPage, converting dates, filters and the three
 * showtime group lists one element at a time.
 */
package com.norlalia.nfdatakit.entities.booking

import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.DateTime
import java.util.Date

/**
 * Code that builds this entity may leave out any list, which then defaults to empty and unwraps to
 * an empty domain list.
 */
data class BookingPageEntity(
    val cinema_id: String?,
    val date: Date?,
    val available_dates: List<Date> = arrayListOf(),
    val available_filters: List<FilterEntity> = arrayListOf(),
    val movie_showtimes_groups: List<ShowTimesGroupEntity> = arrayListOf(),
    val event_showtimes_groups: List<ShowTimesGroupEntity> = arrayListOf(),
    val cinema_showtimes_groups: List<ShowTimesGroupEntity> = arrayListOf()
) {
    /**
     * cinema_id and date pass through as they are, so a null stays null.
     */
    fun unwrap() = BookingPage(
        cinema_id,
        date,
        available_dates.map { DateTime(it) },
        available_filters.map { it.unwrap() },
        movie_showtimes_groups.map { it.unwrap() },
        event_showtimes_groups.map { it.unwrap() },
        cinema_showtimes_groups.map { it.unwrap() }
    )
}
