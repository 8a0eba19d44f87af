package com.norlalia.features.booking.overview

import androidx.databinding.ObservableField

/**
 * Header row of an order-line card: the ticket count text on one side and the total price on the
 * other.
 */
class HeaderViewModel(tickets: String? = null, price: String? = null) {
    val tickets = ObservableField<String>(tickets)
    val price = ObservableField<String>(price)
}
