/*
 * Builds a recycler list of date items in which tapping a date makes it the only selected item and
 * passes that date to onDateChange.
 */
package com.norlalia.features.shared.showtime

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.booking.DateTime
import com.norlalia.shpkit.utils.extensions.getDp
import java.util.Date

class DatesViewModel(dates: List<DateTime>, onDateChange: (Date) -> Unit) : RecyclerViewModel() {

    override var paddingVertical = getDp(10)
    override var paddingHorizontal = getDp(8)

    init {
        itemBindClass.map(DateItemViewModel::class.java, 19, R.layout.booking_item_date)

        dates.forEachIndexed { i, dateTime ->
            val dateItemViewModel = DateItemViewModel(dateTime.date_time) { date ->
                items.forEach {
                    (it as DateItemViewModel).selected.set(it.date == date)
                }
                onDateChange(date)
            }
            // The first date starts selected, and an empty list yields no items and no selection.
            dateItemViewModel.selected.set(i == 0)
            items.add(dateItemViewModel)
        }
    }
}
