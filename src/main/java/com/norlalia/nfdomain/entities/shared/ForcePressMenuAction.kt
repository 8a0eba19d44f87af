package com.norlalia.nfdomain.entities.shared

/**
 * What the long-press menu of a movie or an event offers: tickets, trailer and share.
 */
data class ForcePressMenuAction(
    val event_id: String?,
    val movie_id: String?,
    val title: String,
    val poster_url: String?,
    val trailer_url: String?,
    val share_url: String?,
    val has_showtimes: Boolean,
    val type: ContentType
)
