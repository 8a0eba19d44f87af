package com.norlalia.features.booking.subscription

import android.view.View
import com.norlalia.nfdomain.entities.order.AddedSubscriber

/**
 * One subscriber already added to the order. A subscriber without a name is shown by its member
 * card.
 */
class AddedSubscriberItemViewModel(
    val subscriber: AddedSubscriber,
    private val onRemoveSubscriber: KItemCallback2
) {
    val name: String = subscriber.name?.takeIf { it.isNotBlank() } ?: subscriber.member_card

    fun onRemoveClick(view: View) {
        onRemoveSubscriber(subscriber)
    }
}
