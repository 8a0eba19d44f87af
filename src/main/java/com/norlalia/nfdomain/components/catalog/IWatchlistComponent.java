/*
 * Reads the watchlist as one list and adds or removes entries by identifier, reporting changes
 * only as completion or an error.
 */
package com.norlalia.nfdomain.components.catalog;

import com.norlalia.nfdomain.entities.watchlist.WatchlistItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IWatchlistComponent {

    Single<List<WatchlistItem>> getWatchlist();

    Completable addToWatchlist(String id);

    Completable removeFromWatchlist(String id);
}
