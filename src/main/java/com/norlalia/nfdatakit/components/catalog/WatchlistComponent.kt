/*
 * Reads the watchlist from the user's profile and changes it through the remote client; each add
 * or remove sends a WatchlistBody built only from the movie id.
 */
package com.norlalia.nfdatakit.components.catalog

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.watchlist.WatchlistBody
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import io.reactivex.Completable
import io.reactivex.Single

class WatchlistComponent(val client: INorlaLiaClientComponent, val profileComponent: IProfileComponent) : IWatchlistComponent {

    override fun getWatchlist(): Single<List<WatchlistItem>> {
        return profileComponent.getProfile()
                .map {
                    it.watchlist
                }.onErrorReturn {
                    emptyList()
                }
    }

    override fun addToWatchlist(movieId: String): Completable {
        return client.postWatchlist(WatchlistBody(movieId))
    }

    override fun removeFromWatchlist(movieId: String): Completable {
        return client.deleteWatchlist(WatchlistBody(movieId))
    }
}
