package com.norlalia.features.shared.showtime

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.entities.CinemaEntity
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity
import com.norlalia.features.shared.StringViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString

/**
 * The horizontal row of cinemas in quick booking; the selected cinema is marked, and a tap selects
 * another one and reports it to onClickCinema. Its last item opens the full cinema picker, whose
 * choice comes back to the quick-book screen under request 710.
 */
class CinemasShortListViewModel(
    cinemas: List<Cinema>,
    selected: Cinema,
    private val onClickCinema: (Cinema) -> Unit,
) : RecyclerViewModel() {

    override var style: Style = Style.List(RecyclerView.HORIZONTAL)

    init {
        itemBindClass.map(CinemaItemViewModel::class.java, BR.viewModel, R.layout.item_cinema)
        itemBindClass.map(StringViewModel::class.java, BR.viewModel, R.layout.item_header_button)
        cinemas.forEach { items.add(CinemaItemViewModel(it)) }
        items.add(StringViewModel(arrayOf("", getString(R.string.quick_book_all_cinemas))) { view ->
            Navigator.run { view.context.requireActivity() }.startActivityForResult(Intent(view.context, CinemasActivity::class.java)
                .putParcelableArrayListExtra("CINEMAS", ArrayList(cinemas.map { CinemaEntity(it) })), 710)
        })
        selectCinema(selected)
    }

    fun selectCinema(cinema: Cinema) {
        items.filterIsInstance<CinemaItemViewModel>().forEach { it.selected.set(it.cinema.id == cinema.id) }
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
