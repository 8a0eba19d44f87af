package com.norlalia.features.shared.showtime

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.shpkit.utils.extensions.format
import java.util.Date

/**
 * One day in the date picker of the show times: weekday over day of month and month.
 */
class DateItemViewModel(val date: Date, private val onSelect: (Date) -> Unit) {
    val selected = ObservableBoolean(false)
    val weekday = date.format("EEE")
    val day = date.format("d")
    val month = date.format("MMM")

    fun onClick(view: View) = onSelect(date)
}
