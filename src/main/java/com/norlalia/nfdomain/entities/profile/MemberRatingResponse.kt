package com.norlalia.nfdomain.entities.profile

/**
 * Answer of POST /members/me/ratings: the rating as stored.
 */
data class MemberRatingResponse(
    val movie_id: String,
    val score: Int
)
