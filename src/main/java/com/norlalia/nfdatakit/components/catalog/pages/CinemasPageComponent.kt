/*
 * Loads cinema regions from the remote client and can reorder them by the device location.
 * getRegions sorts the cinemas in each region and then the regions themselves. getCinemas flattens
 * all regions into one list with favorites first. Both run their work on the io scheduler and
 * deliver on the main scheduler. saveFavorites posts the chosen favorites and completes on the io
 * scheduler.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import android.location.Location
import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.cinemas.Region
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

internal class CinemasPageComponent(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent,
    private val location: ILocationComponent
) : ICinemasPageComponent {
    private var memory: Single<*>? = null
    private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.CINEMAS)

    override fun getRegions(useLocation: Boolean): Single<List<Region>> {
        val cinemas = remote.getCinemas()

        return if (useLocation) {
            // Emits only when both the cinemas and the location have arrived. An error from either
            // one fails the result.
            cinemas.zipWith(location.getLocation())
                .map { (regions, l) ->
                    // A zero location means no position is known, keep the server order
                    if (l.latitude == 0.0 && l.longitude == 0.0)
                        return@map regions

                    // Builds new Region objects holding the sorted cinemas, then orders the
                    // regions by distance.
                    regions.map { region ->
                        Region(
                            name = region.name,
                            cinemas = region.cinemas.sortCinemas(l)
                        )
                    }.sortRegions(l)
                }
        } else {
            cinemas
        }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    override fun getCinemas(useLocation: Boolean): Single<List<Cinema>> {
        // Flattens the regions in server order. sortedBy puts false before true, so favorites come
        // first. The sort is stable, so each group keeps its server order.
        val cinemas = remote.getCinemas().map { regions ->
            regions
                .flatMap { region -> region.cinemas }
                .sortedBy { !it.is_favorite }
        }

        return if (useLocation) {
            cinemas.zipWith(location.getLocation())
                .map { (cinemas, l) ->
                    if (l.latitude == 0.0 && l.longitude == 0.0)
                        return@map cinemas
                    cinemas.sortCinemas(l)
                }
        } else {
            cinemas
        }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Orders favorites before others, then by distance in meters from l. A favorite 50 km away
     * still precedes a non-favorite 1 km away.
     */
    private fun List<Cinema>.sortCinemas(l: Location): List<Cinema> {
        // One Location object is reused and refilled for each key computation, so no allocation is
        // made per comparison.
        val cinemaLocation = Location("")
        return sortedWith(
            compareBy<Cinema>(
                { !it.is_favorite },
                {
                    // A cinema without a location is measured as if it stood at latitude 0,
                    // longitude 0.
                    cinemaLocation.latitude = it.location?.latitude ?: 0.0
                    cinemaLocation.longitude = it.location?.longitude ?: 0.0
                    l.distanceTo(cinemaLocation)
                }
            )
        )
    }

    /**
     * A region's distance is that of its first cinema. An empty region is measured at latitude 0,
     * longitude 0.
     */
    private fun List<Region>.sortRegions(l: Location) = sortedBy { region ->
        val loc = Location("").apply {
            latitude = region.cinemas.firstOrNull()?.location?.latitude ?: 0.0
            longitude = region.cinemas.firstOrNull()?.location?.longitude ?: 0.0
        }
        l.distanceTo(loc)
    }

    override fun saveFavorites(favorites: Set<FavoriteCinema>): Completable {
        // No observeOn is applied, so completion or an error arrives on the io thread.
        return remote.postFavoriteCinemas(favorites).subscribeOn(SchedulerProvider.ioThread)
    }

    override fun clear() {
        memory = null
    }
}
