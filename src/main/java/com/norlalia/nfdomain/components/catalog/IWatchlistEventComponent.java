/*
 * Broadcasts watchlist changes through a trigger method and an observable stream of Boolean
 * values.
 */
package com.norlalia.nfdomain.components.catalog;

import io.reactivex.Observable;

public interface IWatchlistEventComponent {

    void watchlistChanged();

    Observable<Boolean> observeWatchlistEvent();
}
