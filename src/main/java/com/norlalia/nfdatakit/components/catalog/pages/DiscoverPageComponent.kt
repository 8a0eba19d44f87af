/*
 * Reads the personalized flag from preferences and fetches the matching discover page. It unwraps
 * the page, records the latest success in memory, and exposes it as an Observable that emits once
 * and then completes.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.IClearable
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent
import com.norlalia.nfdomain.entities.discover.DiscoverPage
import io.reactivex.Observable

internal class DiscoverPageComponent(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent,
    private val settings: IPreferencesComponent
) : IDiscoverPageComponent, IClearable {
    /**
     * The last successfully unwrapped page, written by doOnSuccess.
     */
    private var memory: DiscoverPage? = null
    /**
     * Copies memory's value once at construction, which is null. Later writes to memory do not
     * change it.
     */
    private val latestDiscoverPage = memory
    private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.DISCOVER_PAGE)

    override fun getDiscoverPage(): Observable<DiscoverPage> {
        // The flag is read on every call, so a changed setting applies to the next request.
        val isPersonalized = settings.getBoolean("PERSONALIZED_CATALOG")

        // cache() is applied per call, so replay only covers subscribers of this returned stream.
        // Each call still starts its own request.
        return remote.getDiscoverPage(isPersonalized)
            .map { p -> p.unwrap() }
            .doOnSuccess { dp -> memory = dp }
            .cache()
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
            .toObservable()
    }
}
