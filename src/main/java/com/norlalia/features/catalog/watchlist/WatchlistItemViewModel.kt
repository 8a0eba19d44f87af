/*
 * Wraps one WatchlistItem for a list row, copying its id, poster URL and button label, and turns
 * poster and button taps into navigation plus a callback to the listener. Equality and hash code
 * use only the item, so wrappers with equal items but different listeners compare equal.
 */
package com.norlalia.features.catalog.watchlist

import android.view.View
import com.norlalia.R
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import com.norlalia.shpkit.utils.Navigator

class WatchlistItemViewModel(
    val item: WatchlistItem,
    val itemClickListener: WatchlistItemClickListener
) {
    val id = item.movieId
    val imageUrl: String = item.posterUrl
    val buttonText = item.buttonAction.title
    val buttonBackground =
        if (item.buttonAction.is_enabled == true) R.drawable.bg_button_blue_radius_2
        else R.drawable.bg_button_transparent_stroke_radius_2

    val onPosterClick = { v: View ->
        Navigator.withAction(v.context, item.posterAction, true)
        itemClickListener.onWatchlistItemClicked(item)
    }

    fun onButtonClick(v: View) {
        // Null and false both count as disabled, so such a tap neither opens booking nor notifies
        // the listener; the same test picks the blue or the outlined drawable.
        if (item.buttonAction.is_enabled == true) {
            Navigator.showBooking(v.context, item.movieId, item.movieTitle, ContentType.MOVIE)
            itemClickListener.onWatchlistItemClicked(item)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as WatchlistItemViewModel
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }
}
