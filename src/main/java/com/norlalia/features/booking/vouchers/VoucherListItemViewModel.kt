/*
 * Wraps one voucher as a list row and passes remove clicks to the given callback, which does
 * nothing by default.
 */
package com.norlalia.features.booking.vouchers

import android.view.View
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.entities.order.IVoucher

class VoucherListItemViewModel(val item: IVoucher, private val onRemove: (IVoucher) -> Unit = {}): BaseViewModel() {

    fun onRemoveClicked(view: View) {
        onRemove(item)
    }

    // Equality and hash both use only the barcode, so rows with the same barcode count as the same
    // item.
    override fun hashCode(): Int {
        return item.barcode.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is VoucherListItemViewModel) {
            return item.barcode == other.item.barcode
        } else false
    }
}
