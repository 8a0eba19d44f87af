/*
 * Holds one rating source's optional score, its scale and vote count.
 */
package com.norlalia.nfdomain.entities.movies.details

data class ReviewSummary(
    val source: String,
    val rating: Float?,
    val max_rating: Int,
    val votes_count: Int,
    val imdb_id: String,
    val image_url: String?,
    val imdb_rating: String?
)
