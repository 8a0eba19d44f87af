/*
 * Broadcasts watchlist-change signals through a PublishSubject: each watchlistChanged call emits
 * true to current observers.
 */
package com.norlalia.nfdatakit.components.catalog

import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class WatchlistEventComponent : IWatchlistEventComponent {
    /**
     * A PublishSubject does not replay, so subscribers get only events emitted after they
     * subscribe.
     */
    private val watchlistEvent: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    override fun watchlistChanged() {
        watchlistEvent.onNext(true)
    }

    override fun observeWatchlistEvent(): Observable<Boolean> {
        return watchlistEvent
    }

}
