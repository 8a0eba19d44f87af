/*
 * Turns one show time into display values for a list cell: seat counts, an optional badge and
 * title, the start time in the device's time format, and colors chosen by availability. Every
 * value is computed once at construction. Only showTitle and bgDrawable are observable, and clicks
 * pass the show time to an optional callback.
 */
package com.norlalia.features.shared.showtime

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.shpkit.utils.extensions.formatDate
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

class ShowTimeItemViewModel(
    val showTime: ShowTime,
    private val onClick: ((View, ShowTime) -> Unit)?
) {
    companion object {
    }

    val hasLabel = showTime.badge != null
    /**
     * Holds available over total seats, for example 12/80. The init block replaces it with the
     * sold-out text when the show is sold out.
     */
    var seats: String = "${showTime.seats_available}/${showTime.seats_total}"
        private set
    var label = if (hasLabel) showTime.badge!! else ""
        private set
    private val availability = showTime.availability
    val showTitle: ObservableBoolean = ObservableBoolean(showTime.title != null)
    val title = showTime.title?.run {
        when (type) {
            ShowTime.Title.Type.TEXT -> value
            // Date titles arrive as year-month-day text and are reformatted to the day and
            // abbreviated month.
            ShowTime.Title.Type.DATE -> value.formatDate("dd. MMM.", "yyyy-MM-dd")
        }
    } ?: ""
    var bgColor: Int = getColor(R.color.blue_900)
        private set
    val bgDrawable: ObservableField<Drawable?> = ObservableField()
    var textColor: Int = Color.WHITE
        private set
    val time: String = DateFormat.getTimeFormat(NordiskApp.instance).format(showTime.start_date_time)

    init {
        if (availability == ShowTime.Availability.SOLD_OUT) {
            seats = getString(R.string.event_details_tickets_section_sold_out)
        }
        // A sold-out show keeps the dark default background but gains an overlay drawable and red
        // text. Any availability not listed keeps the default colors.
        when (showTime.availability) {
            ShowTime.Availability.AVAILABLE           -> bgColor = getColor(R.color.green)
            ShowTime.Availability.FEW_AVAILABLE       -> bgColor = getColor(R.color.yellow)
            ShowTime.Availability.VERY_FEW_AVAILABLE  -> bgColor = getColor(R.color.orange)
            ShowTime.Availability.SOLD_OUT            -> {
                bgColor = getColor(R.color.blue_900)
                bgDrawable.set(getDrawable(R.drawable.bg_show_time_sold_out))
                textColor = getColor(R.color.red)
            }
            else -> {}
        }
    }

    fun onClick(view: View) {
        onClick?.invoke(view, showTime)
    }

}
