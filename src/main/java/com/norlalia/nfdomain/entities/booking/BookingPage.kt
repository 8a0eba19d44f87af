package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.movies.Filter
import java.util.Date

/**
 * The show times of one movie, event or cinema on one day, grouped by what they belong to.
 * cinema_show_times_groups is writable so it can be re-sorted by distance.
 */
data class BookingPage(
    val cinema_id: String?,
    val date: Date?,
    val available_dates: List<DateTime>,
    val available_filters: List<Filter>,
    val movie_show_times_groups: List<ShowTimesGroup>,
    val event_show_times_groups: List<ShowTimesGroup>,
    var cinema_show_times_groups: List<ShowTimesGroup>
)
