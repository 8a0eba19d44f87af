/*
 * Fetches the movies page, personalized or not, from the remote client. It unwraps the response
 * into a MoviesPage on the io scheduler and delivers it on the main scheduler. No result is kept
 * between calls.
 */
package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdatakit.shpkit.data.local.CacheKeyWithoutId
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.entities.movies.MoviesPage
import io.reactivex.Single

internal class DiscoverAllMoviesPageComponent(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent
) : IDiscoverAllMoviesPageComponent {
    private val key = CacheKeyWithoutId(CacheKeyWithoutId.KeyType.MOVIES)

    override fun getMoviesPage(personalized: Boolean): Single<MoviesPage> =
        remote.getMoviesPage(personalized)
            .map {
                // An exception thrown by unwrap reaches the subscriber as an error of the Single.
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
}
