/*
 * Drives the booking overview's payment button area through data-binding observables: type picks
 * the button that is shown (0 slider, 2 image button, 3 login, 4 error), and buttonImageRes and
 * buttonText fill it in. currentMethod is read from the "PAYMENT_METHOD" preference at
 * construction and changed by setPaymentMethod. It decides where a slider drag or an app-switch
 * tap goes: stored card, the card-saving sheet, Vipps or MobilePay, each through the shared
 * orderViewModel. orderViewModel must be assigned before setupPayment, onClickSwitchApp or
 * onCompleteDrag runs. onClick, onClickSwitchApp and the slider listener first ask canProceed.
 */
package com.norlalia.features.booking.overview

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.shpkit.commons.views.slider.SliderView
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.getTermsString
import com.norlalia.shpkit.utils.extensions.isDebug
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.logd

/**
 * Buttons responsible for payment methods, buying and logging in
 */

class PaymentButtonsViewModel(val settings: IPreferencesComponent) {

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    val enableButtons = ObservableBoolean(true)

    val loading = ObservableBoolean()

    val type = ObservableInt()

    /**
     * Text for buy button
     */
    val buttonText = ObservableField<String>()

    /**
     * Image for the button, e.g. the Vipps or MobilePay logo
     */
    val buttonImageRes = ObservableInt()

    /**
     * Run by onClick only when canProceed allows it; setupPayment replaces it for logged-out
     * users.
     */
    var onButtonClick: ((View) -> Unit) = {}

    var onDismiss: (() -> Unit) = {}

    var onPayWithStoredCreditCard: ((Transaction) -> Unit) = {}
    var onPayWithMobilepay: ((Transaction) -> Unit) = {}

    /**
     * Gate asked before user actions; the default lets every action through.
     */
    var canProceed: ((View) -> Boolean) = { true }
    /**
     * Read by setPaymentMethod: false forces the error type 4 whatever the method.
     */
    val canCheckout: ObservableBoolean = ObservableBoolean(true)
    fun onClick(view: View) {
        if (canProceed(view)) onButtonClick(view)
    }

    val message = ObservableField<SpannableString>()

    /**
     * Method codes as logged below: 0 stored card, 1 no card, 2 Vipps, 3 MobilePay; setupPayment
     * treats 5 as the not-logged-in code.
     */
    var currentMethod = 1
    val showPaymentTerms = ObservableBoolean(!isNorway())
    val paymentTerms = ObservableField<SpannableString>()

    /**
     * Overwrites the default with the stored method, which falls back to 1 when no value is saved.
     */
    init {
        currentMethod = settings.getInt("PAYMENT_METHOD", 1)
        showPaymentTerms.set(!isNorway())
        if (!isNorway()) setTerms()
    }

    /**
     * Builds the terms text from five text resources; the two link titles carry a URL resource as
     * their pair value, and the plain pieces carry 0.
     */
    fun setTerms() {
        if (!isNorway()) {
            paymentTerms.set(
                getTermsString(
                    R.color.white,
                    true,
                    *arrayOf(
                        R.string.payment_accept_terms_prefix_denmark to 0,
                        R.string.payment_accept_terms_data_protection_link_title_denmark to R.string.payment_terms_data_url,
                        R.string.payment_accept_terms_suffix_denmark to 0,
                        R.string.payment_accept_terms_trade_conditions_link_title_denmark to R.string.payment_terms_trade_url,
                        R.string.payment_accept_terms_ending_denmark to 0
                    )
                )
            )
        }
    }

    /**
     * Example: method 3 while logged in with checkout allowed sets the MobilePay logo and type 2,
     * and methods 0 and 1 give the slider 0. When logged out, the method is still stored, but the
     * button type is left as it was.
     */
    fun setPaymentMethod(method: Int) {
        currentMethod = method
        logPaymentMethod()
        if (!isLoggedIn) return
        // button types: 0 slider, 2 image button, 4 error
        type.set(
            when {
                // Checked first, so a blocked checkout shows the error even when Vipps or
                // MobilePay is selected.
                !canCheckout.get() -> 4
                currentMethod == 2 -> {
                    buttonImageRes.set(R.drawable.icon_payment_provider_vipps_no)
                    2
                }

                currentMethod == 3 -> {
                    buttonImageRes.set(R.drawable.icon_payment_provider_mobilepay_dk)
                    2
                }

                else -> 0
            }
        )
    }

    //vipps, mobilepay
    fun onClickSwitchApp(view: View) {
        logPaymentMethod()
        // Taps are ignored while the order is loading, so repeated taps during a running request
        // start no second payment.
        if (orderViewModel.loading.get()) return
        if (canProceed(view)) {
            // Only codes 2 and 3 act here; any other method makes the tap do nothing.
            when (currentMethod) {
                2 -> {
                    val context = view.context
                    orderViewModel.payWithVipps(context) {
                        Navigator.openVipps(context, it.app_switch_url)
                    }
                }

                3 -> {
                    val context = view.context
                    orderViewModel.payWithMobilePay(context) {
                        onPayWithMobilepay(it)
                    }
                }
            }
        }
    }

    //slider
    fun onCompleteDrag(v: View) {
        logPaymentMethod()
        // A zero price skips the method choice and pays through payWithNewCard(false) with an
        // empty callback.
        if (orderViewModel.price == 0f) {
            orderViewModel.payWithNewCard(false) {}
        } else {
            val context = v.context
            // Method 1 always opens the save-card sheet. Method 0 pays with the stored card only
            // when a "card_id" key exists, and otherwise opens the sheet. Other codes do nothing.
            when (currentMethod) {
                1 -> Navigator.showSaveCard(context)
                0 -> {
                    if (settings.hasKey("card_id")) orderViewModel.payWithStoredCard {
                        onPayWithStoredCreditCard(it)
                    } else Navigator.showSaveCard(context)
                }
            }
        }
    }

    /**
     * Initialised after the init block, in declaration order. Setting false switches to the login
     * button, but setting true restores no type, so setupPayment or setPaymentMethod has to run
     * afterwards.
     */
    var isLoggedIn = settings.isLoggedIn()
        set(value) {
            field = value
            // login button type
            if (!value) type.set(3)
        }

    val onClickLogin = View.OnClickListener {
        Navigator.showLogin(it.context)
    }

    val sliderListener = object : SliderView.SliderListener {
        override fun onSlideToEnd(v: SliderView?) {
            // A null slider is ignored, and a finished slide reaches onCompleteDrag only if
            // canProceed agrees.
            val view = v ?: return
            if (canProceed(view)) onCompleteDrag(view)
        }

        override fun onConfirmAnimComplete(v: SliderView?) = Unit
    }

    fun logPaymentMethod() {
        // Logs only in debug builds; codes outside 0 to 3 print PAY_NONE.
        if (!isDebug()) return
        logd(
            "Current payment method: ${
                when (currentMethod) {
                    0 -> "PAY_CARD"
                    2 -> "PAY_VIPPS"
                    3 -> "PAY_MOBILE_PAY"
                    1 -> "PAY_NO_CARD"
                    else -> "PAY_NONE"
                }
            }"
        )
    }

    /**
     * Example: logged in with stored method 5, the method becomes 1 and setPaymentMethod shows the
     * slider. When logged out, it shows the login button and its click opens checkout and then
     * calls onDismiss. When the order cannot check out, it shows the error type.
     */
    fun setupPayment() {
        if (orderViewModel.canCheckout) {
            if (isLoggedIn) {
                // method 5 is the not-logged-in one, fall back to card
                setPaymentMethod(currentMethod.takeIf { it != 5 } ?: 1)
            } else {
                type.set(3)
                enableButtons.set(true)
                buttonText.set(getString(R.string.booking_overview_payment_pay_without_login_button_title))
                onButtonClick = {
                    val context = it.context
                    Navigator.showCheckout(context)
                    onDismiss()
                }
            }
        } else {
            type.set(4)
        }
    }
    /**
     * Resets only these two callbacks to no-ops; the payment callbacks and canProceed keep their
     * values.
     */
    fun clear() {
        onButtonClick = {}
        onDismiss = {}
    }
}
