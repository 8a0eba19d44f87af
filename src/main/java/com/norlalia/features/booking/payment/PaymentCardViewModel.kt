package com.norlalia.features.booking.payment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * The card-choice row of the payment card item: the saved cards in a spinner, the chosen position
 * and the price to pay.
 */
class PaymentCardViewModel {
    val items = ObservableArrayList<Any>()
    val selectedPosition = ObservableInt(0)
    val price = ObservableField<String>("")
}
