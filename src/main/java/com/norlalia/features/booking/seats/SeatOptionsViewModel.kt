package com.norlalia.features.booking.seats

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel

/**
 * The ticket-type counters under the seat map. Rows are matched by ticket type id, so a count
 * change rebinds its row instead of replacing it.
 */
class SeatOptionsViewModel : RecyclerViewModel() {

    init {
        itemBindClass.map(SeatOptionsItemViewModel::class.java, 19, R.layout.booking_item_seats_options)
    }

    override fun compareItems(o: Any, n: Any): Boolean =
        o is SeatOptionsItemViewModel && n is SeatOptionsItemViewModel && o.id == n.id

    override fun compareContents(o: Any, n: Any): Boolean = o === n

    fun update(options: List<Any>) {
        updateList(options)
    }
}
