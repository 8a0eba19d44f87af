/*
 * Turns a show time into toolbar values: cinema title, badge, time range and hall label. It also
 * holds an age-limit rating that stays empty until updateAgeLimit supplies one, and that call also
 * decides whether the rating is visible.
 */
package com.norlalia.features.booking.seats

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.formatString
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.isNorway

class SeatsToolbarViewModel(showTime: ShowTime) {
    val title = showTime.cinema_title

    val hasBadge = showTime.badge != null
    val badgeText = showTime.badge

    var ageLimit = ObservableField<AgeLimitEntity>()

    val showAgeLimit = ObservableBoolean(true)
    val agePlaceholderDrawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)

    /**
     * Opens the age-limit screen only once a rating has been set; taps before that do nothing.
     */
    val onClickAgeLimit = View.OnClickListener { v ->
        ageLimit.get()?.let { ageLimit ->
            Navigator.showAgeLimit(v.context, ageLimit)
        }
    }

    fun updateAgeLimit(ageLimitEntity: AgeLimitEntity?) {
        ageLimit.set(ageLimitEntity)
        // Visible only when isNorway() is true and a rating exists; before the first call
        // showAgeLimit starts as true.
        showAgeLimit.set(isNorway() && ageLimitEntity != null)
    }

    /**
     * With no end time only the start is shown, for example "19:30"; otherwise a range such as
     * "19:30 - 21:45".
     */
    val timeText = showTime.start_date_time.let { start ->
        showTime.end_date_time.let { end ->
            if (end == null) {
                start.format("HH:mm")
            } else {
                "${start.format("HH:mm")} - ${end.format("HH:mm")}"
            }
        }
    }

    val hallText = showTime.cinema_hall.formatString(R.string.app_hall_format)

    companion object {
    }
}
