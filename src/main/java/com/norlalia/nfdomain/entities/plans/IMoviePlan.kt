package com.norlalia.nfdomain.entities.plans

import java.util.Date

/**
 * A plan that is a visit to a movie screening.
 */
interface IMoviePlan {
    val session_start_date: Date
    val movie_id: String
    val cinema_title: String
    val ticket_count: Int
    val trailer_url: String?
}
