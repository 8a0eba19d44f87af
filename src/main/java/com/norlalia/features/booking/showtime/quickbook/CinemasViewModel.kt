/*
 * Turns the list of cinemas into recycler rows framed by two spacer rows. A tapped cinema is
 * reported through a callback that the host sets.
 */
package com.norlalia.features.booking.showtime.quickbook

import com.norlalia.R
import com.norlalia.entities.CinemaEntity
import com.norlalia.features.catalog.cinemas.CinemaItemViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString

/**
 * The full list of cinemas to quick-book at; a tap hands the cinema back to the caller.
 */
class CinemasViewModel : RecyclerViewModel() {

    private var onCinemaClick: (CinemaEntity) -> Unit = {}

    fun setOnCinemaClick(onCinemaClick: (CinemaEntity) -> Unit) {
        this.onCinemaClick = onCinemaClick
    }

    init {
        toolbarTitle.set(getString(R.string.cinemas_title))
        stateBindClass.map(CinemasViewModel::class.java, 12, R.layout.view_recycler_diff)
        itemBindClass.map(CinemaItemViewModel::class.java, 19, R.layout.catalog_item_cinema)
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
    }

    /**
     * Cinema rows match by title, so two cinemas with the same title count as the same row. Spacer
     * rows match by value, and 8.dp equals 8.dp.
     */
    override fun compareItems(o: Any, n: Any) =
        if (o is CinemaItemViewModel && n is CinemaItemViewModel) o.title == n.title else o == n

    fun setData(cinemas: List<CinemaEntity>) {
        val list = mutableListOf<Any>()
        list.add(8.dp)
        // Each row's lambda reads onCinemaClick only when tapped, so a callback set after setData
        // still applies.
        cinemas.forEach { cinema ->
            list.add(CinemaItemViewModel(cinema.unwrap()) { onCinemaClick(cinema) })
        }
        list.add(8.dp)
        updateList(list)
    }
}
