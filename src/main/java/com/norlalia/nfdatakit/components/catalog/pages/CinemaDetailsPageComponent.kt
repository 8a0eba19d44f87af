/*
 * Serves cinema details by id and keeps one shared request per id in a map, so repeated calls
 * reuse the same result. The request runs on the io scheduler and stores its value in the cache
 * component on success. Its outcome is replayed to every subscriber and delivered on the main
 * scheduler.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import io.reactivex.Single

internal class CinemaDetailsPageComponent(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent
) : ICinemaDetailsPageComponent {
    /**
     * Holds one replaying Single per cache key, built by the CINEMA_DETAILS type plus the id.
     */
    private val memoryMap = hashMapOf<CacheKey, Single<CinemaDetails>>()

    override fun getCinemaDetails(id: String): Single<CinemaDetails> {
        val key = CacheKey(CacheKey.KeyType.CINEMA_DETAILS, id)

        // Only the first call for an id builds the chain, so the remote request runs at most once
        // while the entry stays in the map.
        if (!memoryMap.containsKey(key)) {
            memoryMap[key] = remote.getCinemaDetails(id)
                .doOnSuccess {
                    cache.put(key, it)
                }
                .subscribeOn(SchedulerProvider.ioThread)
                .cache()
                .observeOn(SchedulerProvider.mainThread)
                // Forget a failed request so the next call retries it
                .doOnError { memoryMap.remove(key) }
        }

        // The entry is set just above when absent, so the lookup is non-null here.
        return memoryMap[key]!!
    }
}
