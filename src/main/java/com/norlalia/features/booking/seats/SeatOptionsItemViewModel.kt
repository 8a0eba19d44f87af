/*
 * Holds the bindable state of one seat option row: a ticket type's id, title, formatted price and
 * quantity cap, plus observable fields for count, max, color and button text. The secondary
 * constructor maps a TicketType into these values. Count changes go out through onCountChange to
 * the onChange callback together with this instance, so the receiver can update this same row's
 * observables.
 */
package com.norlalia.features.booking.seats

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.booking.seats.SeatsViewModel.MaxTickets
import com.norlalia.features.booking.seats.SeatsViewModel.MaxTickets.Limited
import com.norlalia.features.booking.seats.SeatsViewModel.MaxTickets.Unlimited
import com.norlalia.nfdomain.entities.order.TicketType
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getColor

class SeatOptionsItemViewModel(
    val id: String = "",
    val title: String,
    val subtitle: String,
    val max: SeatsViewModel.MaxTickets = Unlimited,
    canDecreaseQuantity: Boolean?,
    val onChange: (id: String, value: Int, viewModel: SeatOptionsItemViewModel) -> Unit = { _, _, _ -> },
    val hideCounter: Boolean = false
) {
    constructor(value: TicketType, onChange: (id: String, value: Int, viewModel: SeatOptionsItemViewModel) -> Unit) : this(
        id = value.id,
        title = value.description,
        subtitle = value.price.amount.formatPrice(),
        max = value.max_ticket_quantity?.let {
            MaxTickets.Limited(it.toInt())
        } ?: Unlimited,
        canDecreaseQuantity = value.can_decrease_quantity,
        onChange = onChange
    )

    // Does nothing until a caller assigns it; onClick runs it with the clicked view as receiver.
    var onButtonClick: View.() -> Unit = {}

    fun onClick(view: View) {
        onButtonClick(view)
    }

    val hasReachedMax = ObservableBoolean()
    // A null canDecreaseQuantity counts as true, so decreasing stays enabled by default.
    val canDecrease = ObservableBoolean(canDecreaseQuantity ?: true)
    val seatsCount = ObservableInt()
    val buttonColor = ObservableInt(getColor(R.color.blue_800))
    val buttonText = ObservableField<String>()
    // Unlimited falls back to a cap of 10, while Limited(4) gives a cap of 4.
    val maxCount = ObservableInt(if (max is Limited) max.max_ticket_quantity else 10)

    val onCountChange: (Int) -> Unit = { value ->
        onChange(id, value, this)
    }
}
