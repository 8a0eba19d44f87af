package com.norlalia.features.shared.showtime

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.cinemas.Cinema

/**
 * The horizontal row of cinemas in quick booking; the selected cinema is marked, and a tap selects
 * another one and reports it to onClickCinema.
 */
class CinemasShortListViewModel(
    cinemas: List<Cinema>,
    selected: Cinema,
    private val onClickCinema: (Cinema) -> Unit,
) : RecyclerViewModel() {

    override var style: Style = Style.List(RecyclerView.HORIZONTAL)

    init {
        itemBindClass.map(CinemaItemViewModel::class.java, BR.viewModel, R.layout.item_cinema)
        cinemas.forEach { items.add(CinemaItemViewModel(it)) }
        selectCinema(selected)
    }

    fun selectCinema(cinema: Cinema) {
        items.forEach { (it as CinemaItemViewModel).selected.set(it.cinema.id == cinema.id) }
    }

    inner class CinemaItemViewModel(val cinema: Cinema) {
        val title: String = cinema.title
        val selected = ObservableBoolean(false)

        fun onClick(view: View) {
            selectCinema(cinema)
            onClickCinema(cinema)
        }
    }
}
