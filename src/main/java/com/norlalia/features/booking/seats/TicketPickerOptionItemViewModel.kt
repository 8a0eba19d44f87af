/*
 * Base model for a ticket option row with a fixed title and subtitle and an observable button
 * colour and text; clicks pass through onClick to a handler that can be replaced.
 */
package com.norlalia.features.booking.seats

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

abstract class TicketPickerOptionItemViewModel(
    val title: String,
    val subtitle: String
) {
    /**
     * Starts as an empty lambda, so clicks before a handler is assigned are ignored.
     */
    var onButtonClick: (View) -> Unit = {}

    val buttonColor = ObservableInt(getColor(R.color.blue_800))
    val buttonText = ObservableField<String>()

    fun onClick(view: View) {
        onButtonClick.invoke(view)
    }
}
