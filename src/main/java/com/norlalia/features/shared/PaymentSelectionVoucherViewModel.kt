/*
 * Holds a voucher's observable name and optional amount for a bound row, and forwards clicks to a
 * replaceable callback.
 */
package com.norlalia.features.shared

import android.view.View
import androidx.databinding.ObservableField

open class PaymentSelectionVoucherViewModel(var onClick: (View) -> Unit = {}) {

    var voucherName = ObservableField<String>()
    var voucherAmount = ObservableField<String?>()

    fun onClick(view: View) {
        onClick.invoke(view)
    }
}
