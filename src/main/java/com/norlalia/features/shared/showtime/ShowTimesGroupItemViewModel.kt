/*
 * Presents a group of show times with a poster, title and distance, and holds a filterable list of
 * their item view models. The full list is built once and kept aside. The observable list the UI
 * shows is rebuilt from it on each filter call.
 */
package com.norlalia.features.shared.showtime

import android.view.View
import androidx.databinding.ObservableArrayList
import com.norlalia.R
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.booking.ShowTimesGroup
import com.norlalia.shpkit.utils.Navigator
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ShowTimesGroupItemViewModel(
    val item: ShowTimesGroup,
    private val onClick: (View, ShowTime) -> Unit
) {
    val imageUrl: String? = item.image_url
    val title: String? = item.title
    /**
     * Uses one decimal in the default locale, so 2.345 becomes 2.3 km. The value is null when no
     * distance is given.
     */
    val distance: String? = item.distance?.let { "%.1f km".format(it) }
    private val allShowTimes = arrayListOf<ShowTimeItemViewModel>()
    val showTimes = ObservableArrayList<ShowTimeItemViewModel>()
    val itemBinding = ItemBinding.of<ShowTimeItemViewModel>(19, R.layout.view_show_time)
    val onClickPoster: (View) -> Unit = { view ->
        Navigator.withAction(view.context, item.action)
    }

    init {
        item.showtimes.map { ShowTimeItemViewModel(it, onClick) }.let {
            allShowTimes.addAll(it)
            showTimes.addAll(it)
        }
    }

    fun filterShowtimes(filter: String, showTitle: Boolean = true) {
        showTimes.clear()

        // Keeps only the items whose filter ids contain the filter, so an unmatched filter leaves
        // the list empty. Each call starts again from the full list, so earlier filters do not
        // stack.
        allShowTimes.filter { filter in it.showTime.filter_ids }.let {
            it.forEach {
                it.showTitle.set(showTitle && it.showTime.title != null)
            }
            showTimes.addAll(it)
        }
    }
}
