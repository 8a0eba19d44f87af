package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.components.IClearable
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.cinemas.Region
import io.reactivex.Completable
import io.reactivex.Single

interface ICinemasPageComponent : IClearable {
    /**
     * The cinemas by region; with useLocation, nearest first.
     */
    fun getRegions(useLocation: Boolean): Single<List<Region>>

    /**
     * All cinemas, favourites first; with useLocation, then nearest first.
     */
    fun getCinemas(useLocation: Boolean): Single<List<Cinema>>

    /**
     * Replaces the member's whole set of favourite cinemas.
     */
    fun saveFavorites(favorites: Set<FavoriteCinema>): Completable
}
