/*
 * Holds the observable state of one payment-option row: label, icon, selection, enabled state and
 * saved-card text. It forwards primary and secondary clicks to callbacks that can be replaced.
 */
package com.norlalia.features.shared

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class PaymentViewModel(var onClick: (View) -> Unit = {}) {
    var paymentOptionText = ObservableField<String>()
    val paymentOptionIcon = ObservableField<Any>()
    val selected = ObservableBoolean()
    val maskedCardText = ObservableField<String>()
    val isItemEnabled = ObservableBoolean(true)
    val hasSavedCard = ObservableBoolean(false)
    var onSecondaryClick: (View) -> Unit = {}
    val isFirstItem = ObservableBoolean(false)

    // Setting a card label also flips hasSavedCard to true, and nothing here sets it back to
    // false.
    fun setCardText(card: String) {
        maskedCardText.set(card)
        hasSavedCard.set(true)
    }

    fun onClick(view: View) {
        onClick.invoke(view)
    }

    fun onSecondaryClick(view: View) {
        onSecondaryClick.invoke(view)
    }
}
