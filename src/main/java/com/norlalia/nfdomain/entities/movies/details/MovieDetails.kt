/*
 * Carries one movie's details as a data class: seven properties override the age-limited base, and
 * the rest add genres, people, reviews and watchlist state.
 */
package com.norlalia.nfdomain.entities.movies.details

import com.norlalia.nfdomain.entities.details.AgeLimitedDetails
import com.norlalia.nfdomain.entities.details.Asset
import com.norlalia.nfdomain.entities.watchlist.WatchlistDetails
import java.util.Date

/**
 * Generated equals and copy cover every constructor property; release_date is required, while
 * duration, budget and trailer_url may be null.
 */
data class MovieDetails(
    override val id: String,
    override val title: String,
    override val background_image_url: String?,
    override val assets: List<Asset>,
    override val description: String?,
    override val share_url: String,
    override val age_limit: AgeLimit?,
    val trailer_url: String?,
    val has_showtimes: Boolean,
    val genres: List<String>,
    val review_summaries: List<ReviewSummary>,
    val cast: List<Person>,
    val release_date: Date,
    val duration: Int?,
    val budget: String?,
    val directors: List<Person>,
    val watchlist_details: WatchlistDetails?
): AgeLimitedDetails()
