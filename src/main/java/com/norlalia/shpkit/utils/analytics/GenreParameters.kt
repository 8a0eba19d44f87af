package com.norlalia.shpkit.utils.analytics

/**
 * The genres of a movie or event, sent comma-separated; no genres send null.
 */
enum class GenreParameters(override val identifier: String) : ParametrizedAnalyticsEvent.IParameter {
    Genres("genres");

    companion object {
        fun of(genres: List<String>?): Pair<ParametrizedAnalyticsEvent.IParameter, Any?> =
            Genres to genres?.takeIf { it.isNotEmpty() }?.joinToString(",")
    }
}
