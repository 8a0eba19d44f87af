package com.norlalia.features.booking.payment

import com.norlalia.R
import com.norlalia.features.shared.PaymentSelectionVoucherViewModel
import com.norlalia.features.shared.RecyclerViewModel

/**
 * The vouchers and gift cards applied to the order, one row each, on the payment selection screen.
 */
class PaymentSelectionVouchersViewModel : RecyclerViewModel() {

    init {
        itemBindClass.map(PaymentSelectionVoucherViewModel::class.java, 19, R.layout.booking_item_payment_selection_voucher)
    }
}
