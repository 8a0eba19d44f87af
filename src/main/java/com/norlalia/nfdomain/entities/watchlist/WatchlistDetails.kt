/*
 * Holds a title and a premiere date that may be null.
 */
package com.norlalia.nfdomain.entities.watchlist

data class WatchlistDetails(val title: String, val premiere_date: String?)
