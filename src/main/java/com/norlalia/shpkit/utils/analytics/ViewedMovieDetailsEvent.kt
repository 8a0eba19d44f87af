package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when movie details are shown, with the movie id, title and genres.
 */
class ViewedMovieDetailsEvent(
    loggedIn: Boolean,
    movieId: String,
    movieTitle: String,
    genres: List<String>?
) : CommonParametrizedAnalyticsEvent(
    event = "viewed_movie_details",
    loggedIn = loggedIn,
    parameters = listOf(
        MovieItemParameters.MovieId to movieId,
        MovieItemParameters.MovieTitle to movieTitle,
        GenreParameters.of(genres),
    ),
    type = TrackingType.EVENT,
)
