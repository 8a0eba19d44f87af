/*
 * Option row that extends the ticket picker option with a bindable list of added subscribers, each
 * row sharing the removal callback passed to the constructor.
 */
package com.norlalia.features.booking.subscription

import androidx.databinding.ObservableArrayList
import com.norlalia.R
import com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel
import com.norlalia.nfdomain.entities.order.AddedSubscriber
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddSubscriberOptionItemViewModel(title: String, subtitle: String, val onRemoveSubscriber: KItemCallback2) : TicketPickerOptionItemViewModel(title, subtitle) {

    val items = ObservableArrayList<AddedSubscriberItemViewModel>()

    val itemBinding = ItemBinding.of<AddedSubscriberItemViewModel> { itemBinding, position, item ->
        itemBinding
            .set(19, R.layout.booking_item_added_subscriber)
    }

    fun setData(subscribers: List<AddedSubscriber>) {
        // Clearing first makes setData replace the list rather than append to it, so repeated
        // calls leave no duplicates.
        items.clear()
        subscribers.forEach {
            items.add(AddedSubscriberItemViewModel(it, onRemoveSubscriber))
        }
    }
}
