/*
 * Loads movie details by id from the remote client on the IO scheduler, delivers them on the main
 * scheduler, and remembers one shared request per id so repeat calls reuse it. Title lookups
 * bypass that memory and call the remote on each subscription.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.entities.movies.details.MovieDetails
import io.reactivex.Single

class MovieDetailsPageComponent(
    val remote: INorlaLiaClientComponent,
    val cache: ICacheComponent
) : IMovieDetailsPageComponent {
    /**
     * Entries are keyed by type and id. Because of cache(), the remote is called only on an
     * entry's first subscription, and its outcome is replayed to later subscribers.
     */
    val memoryMap = HashMap<CacheKey, Single<MovieDetails>>()

    override fun getMovieDetails(id: String): Single<MovieDetails> {
        val key = CacheKey(CacheKey.KeyType.MOVIE_DETAILS, id)
        if (!memoryMap.containsKey(key)) {
            // Cached request is dropped again on error so the next call retries
            memoryMap[key] = remote.getMovieDetails(id).subscribeOn(SchedulerProvider.ioThread).cache()
                .observeOn(SchedulerProvider.mainThread).doOnError {
                    memoryMap.remove(key)
                }
        }
        return memoryMap[key]!!
    }

    override fun getMovieDetailsWTitle(title: String): Single<MovieDetails> {
        return remote.getMovieDetailsWTitle(title)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}
