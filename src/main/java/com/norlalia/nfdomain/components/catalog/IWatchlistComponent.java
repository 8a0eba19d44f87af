package com.norlalia.nfdomain.components.catalog;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IWatchlistComponent {

    Single getWatchlist();

    /**
     * Changes return Completable, so callers get no updated list back.
     */
    Completable addToWatchlist(String id);

    Completable removeFromWatchlist(String id);
}
