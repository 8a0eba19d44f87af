package com.norlalia.shpkit.utils.analytics

/**
 * Parameters naming the movie an event is about.
 */
enum class MovieItemParameters(override val identifier: String) : ParametrizedAnalyticsEvent.IParameter {
    MovieId("movie_id"),
    MovieTitle("movie_title")
}
