/*
 * Fetches the event list, unwraps each remote entity into its domain form, and keeps the resulting
 * replaying Single in memory so later callers share one request. Results are delivered on the main
 * scheduler.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import io.reactivex.Single

class EventsPageComponent(
        val remote: INorlaLiaClientComponent,
        val cache: ICacheComponent
) : IEventsPageComponent {
    var memory: Single<Events>? = null
    val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.EVENTS)

    override fun getEvents(noCache: Boolean): Single<Events> {
        // noCache reaches the remote only when no request is held, so a later call with noCache
        // set to true still gets the stored result.
        if (memory == null) {
            // Cached request is dropped again on error so the next call retries
            memory = remote.getEvents(noCache).map { eventEntities ->
                eventEntities.map { it.unwrap() }
            }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread).cache().doOnError {
                memory = null
            }.observeOn(SchedulerProvider.mainThread)
        }
        return memory!!
    }
}
