/*
 * Names a favourite cinema by its id; saveFavorites takes a whole set of them.
 */
package com.norlalia.nfdomain.entities.cinemas

data class FavoriteCinema(
    val cinema_id: String
)
