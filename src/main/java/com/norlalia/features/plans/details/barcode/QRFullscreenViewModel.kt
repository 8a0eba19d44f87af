/*
 * Holds the state for the fullscreen barcode carousel: the item view models, the hall label and a
 * "position / total" counter. The counter is rebuilt on every write to currentBarcodePosition. The
 * fragment writes that position on swipes and supplies onClose.
 */
package com.norlalia.features.plans.details.barcode

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.nfdomain.entities.plans.Barcode.Type.PAID
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class QRFullscreenViewModel : BaseViewModel() {

    var currentBarcodePosition: Int = 0
        set(value) {
            field = value
            // Uses the list size at the time of assignment, e.g. position 2 with 5 items gives "3
            // / 5".
            currentBarcodeText.set("${currentBarcodePosition + 1} / ${carouselList.size}")
        }

    val carouselList = ObservableArrayList<QRItemViewModel>()
    val carouselItemBind = OnItemBind<QRItemViewModel> { itemBinding: ItemBinding<*>, _, _ ->
        itemBinding.set(19, R.layout.plans_item_qr_fullscreen)
    }
    val hallText = ObservableField("")
    val currentBarcodeText = ObservableField("")

    fun setHallText(hall: String) {
        hallText.set(hall)
    }

    fun setBarcodes(barcodes: List<Barcode>) {
        // Only PAID barcodes are added; with 3 paid and 1 unpaid, the counter shows "1 / 3".
        barcodes.filter { it.type == PAID }.map { QRItemViewModel(it, fullscreen = true) }.forEach {
            carouselList.add(it)
        }
        // Resets to the first item, which also refreshes the counter now that the list size is
        // known.
        currentBarcodePosition = 0
    }

    fun onCloseClick(view: View) = onClose()

    /**
     * No-op until the fragment replaces it with dismiss.
     */
    var onClose: () -> Unit = {}
}
