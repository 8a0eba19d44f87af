/*
 * Carries one movie id in a single snake_case property.
 */
package com.norlalia.nfdomain.entities.watchlist

data class WatchlistBody(val movie_id: String)
