/*
 * Form state for paying with a gift card. The pin field and the title depend on isNorway, and so
 * does the button margin. onClickPay passes the entered code and the optional pin to the onClick
 * callback.
 */
package com.norlalia.features.booking.payment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

class PaymentGiftViewModel {

    var onClick: (code: String, pin: String?) -> Unit = { _, _ -> }

    val code = ObservableField<String>("")
    /**
     * Starts null and is passed on as-is when no pin was entered.
     */
    val pin = ObservableField<String>()
    val loading = ObservableBoolean()
    val enable = ObservableBoolean(false)
    val showPin = ObservableBoolean(isNorway())
    val title = ObservableField<String>(getString(if (isNorway()) R.string.payment_methods_gift_card_title_norway else R.string.payment_methods_gift_card_title_denmark))

    val buttonTopMargin = if (isNorway()) 0 else getDp(2)

    fun onClickPay(view: View) {
        view.requestFocus()
        // code starts as an empty string, so the non-null assertion holds unless code is set to
        // null.
        onClick(code.get()!!, pin.get())
    }
}
