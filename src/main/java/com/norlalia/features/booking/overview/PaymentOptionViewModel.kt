/*
 * Keeps the selected payment option's label and card text in step with the "PAYMENT_METHOD"
 * preference. setPaymentMethod sends a code (0 stored card, 1 no card, 2 Vipps, 3 MobilePay, 5 not
 * logged in) to a setter. That setter fills text and creditCard and, except for code 5, writes the
 * code back to settings. init reads the login state and the stored method, which defaults to 5.
 */
package com.norlalia.features.booking.overview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.panString
import com.norlalia.shpkit.utils.extensions.getString

class PaymentOptionViewModel(val settings : IPreferencesComponent) {

    val price = ObservableField<String>()
    val text = ObservableField<String>()
    val showOptions = ObservableBoolean()
    /**
     * The setter mirrors the value into showOptions, so the options are visible only while logged
     * in.
     */
    var isLoggedIn = false
        set(value) {
            field = value
            showOptions.set(value)
        }
    val showFee = ObservableBoolean(false)

    val creditCard = ObservableField<String>()
    init {
        isLoggedIn = settings.isLoggedIn()
        setPaymentMethod(settings.getInt("PAYMENT_METHOD", 5))
    }

    /**
     * An empty token falls back to code 1. Otherwise it shows the card's pan text, saves method 0
     * and writes the card back.
     */
    fun setCreditCard() {
        val creditCard = settings.getCreditCard()
        text.set(getString(R.string.payment_pay_with_card))
        if (creditCard.credit_card_token.isEmpty()) setPaymentMethod(1)
        else {
            this.creditCard.set(creditCard.panString)
            settings.saveInt("PAYMENT_METHOD", 0)
            settings.saveCreditCard(creditCard)
        }
    }

    fun setPaymentMethod(method: Int) {
        when (method) {
            2 -> setVipps()
            3 -> setMobilePay()
            1 -> clearCard()
            // not logged in
            5 -> text.set(getString(R.string.payment_pay_not_logged_in) + " " + 0f.formatPrice())
            0 -> setCreditCard()
        }
    }

    fun setVipps() {
        creditCard.set(null)
        settings.saveInt("PAYMENT_METHOD", 2)
        text.set(getString(R.string.payment_pay_with_vipps))
    }

    fun setMobilePay() {
        creditCard.set(null)
        settings.saveInt("PAYMENT_METHOD", 3)
        text.set(getString(R.string.payment_pay_with_mobile_pay))
    }

    fun clearCard() {
        // Logged out, nothing changes, so setCreditCard's card label stays and no method is saved.
        if(settings.isLoggedIn()) {
            text.set(getString(R.string.payment_pay_with_card))
            creditCard.set(null)
            settings.saveInt("PAYMENT_METHOD", 1)
            settings.removeCreditCard()
        }
    }


}
