/*
 * Loads event details by id from the remote client on the IO scheduler and delivers them on the
 * main scheduler, keeping one shared, replaying request per id in memory so repeat calls reuse it.
 * A lookup by title skips that memory and goes to the remote again on every subscription.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.entities.events.details.EventDetails
import io.reactivex.Single

class EventDetailsPageComponent(
    val remote: INorlaLiaClientComponent,
    val cache: ICacheComponent
) : IEventDetailsPageComponent {
    /**
     * Holds one cached Single per event key, and an entry stays until its request fails, so a
     * successful result is replayed for the life of this object.
     */
    val memoryMap = HashMap<CacheKey, Single<EventDetails>>()

    override fun getEventDetails(id: String): Single<EventDetails> {
        val key = CacheKey(CacheKey.KeyType.EVENT_DETAILS, id)
        if (!memoryMap.containsKey(key)) {
            // Cached request is dropped again on error so the next call retries
            memoryMap[key] = remote.getEventDetails(id).subscribeOn(SchedulerProvider.ioThread).cache()
                .observeOn(SchedulerProvider.mainThread).doOnError {
                memoryMap.remove(key)
            }
        }
        return memoryMap[key]!!
    }

    override fun getEventDetailsWTitle(title: String): Single<EventDetails> {
        return remote.getEventDetailsWTitle(title)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}
