/*
 * Backs one barcode card, in a list or in the fullscreen carousel, through observable fields for
 * data binding. The init block picks content by barcode type. A paid barcode gets its name,
 * details and image URL and stays in the loading state until stopLoading or showError is called.
 * Unpaid and cancelled barcodes get a fixed title, are marked pending and focused, and go straight
 * to loaded with skipLoading set. Barcodes with subscribers switch to yellow colours.
 */
package com.norlalia.features.plans.details.barcode

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.nfdomain.entities.plans.Barcode.Type.CANCELLED
import com.norlalia.nfdomain.entities.plans.Barcode.Type.PAID
import com.norlalia.nfdomain.entities.plans.Barcode.Type.UNPAID
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QRItemViewModel(
    val barcode: Barcode? = null,
    val onClick: ((Barcode) -> Unit) = {},
    fullscreen: Boolean = false
) : IStateViewModel {

    val focused = ObservableBoolean()
    val name = ObservableField<String>()
    val details = ObservableField<String>()
    val qrUrl = ObservableField<String>()
    val isPending = ObservableBoolean()
    val hidden = ObservableBoolean(false)
    val inflate = ObservableBoolean(true)
    val showRibbonBefore = ObservableBoolean()
    val showRibbonAfter = ObservableBoolean()
    val qrCodeColor = ObservableInt(getColor(R.color.white))
    val qrCodeBackgroundId = ObservableField(getDrawable(R.drawable.ticket_code_background))
    // 32 dp in fullscreen, 16 dp otherwise.
    val qrPadding = (if (fullscreen) 32 else 16).dp
    // Maps each state view model class to its layout, so binding loadViewModel, errorViewModel or
    // this item selects the matching card layout.
    var stateBindClass = OnItemBindClass<Any>().apply {
        map(LoadingViewModel::class.java, 19, R.layout.plans_item_qr_loading)
        map(ErrorViewModel::class.java, 19, R.layout.plans_item_qr_error)
        map(QRItemViewModel::class.java, 19, R.layout.plans_item_qr_success)
    }
        private set

    // 1 = loaded, 2 = loading, 3 = error
    override val state = ObservableInt(2)
    override val errorViewModel = ErrorViewModel().apply {
        title.set(getString(R.string.purchased_tickets_failed_loading_ticket_message))
        buttonText.set(getString(R.string.purchased_tickets_failed_loading_ticket_retry_button_title))
        // Retry from the error layout goes back to loading and retriggers the image URL.
        onRetry = { reload() }
    }
    override val loadViewModel = LoadingViewModel()
    override var skipLoading = false
        private set

    fun onClick(view: View) {
        // Pending (unpaid or cancelled) cards ignore taps, and a null barcode does nothing.
        if (!isPending.get()) barcode?.let(onClick)
    }

    fun startLoading() {
        state.set(2)
    }

    fun stopLoading() {
        state.set(1)
    }

    fun showError() {
        state.set(3)
    }

    fun reload() {
        startLoading()
        // Reset the URL so bound observers load the image again
        val url = qrUrl.get()
        qrUrl.set(null)
        qrUrl.set(url)
    }

    init {
        // A null barcode or any other type falls to the empty branch, leaving the fields empty and
        // the state at loading.
        when (barcode?.type) {
            PAID -> {
                isPending.set(false)
                name.set(barcode.name)
                details.set(barcode.details)
                qrUrl.set(barcode.image_url)
            }
            UNPAID -> {
                isPending.set(true)
                focused.set(true)
                skipLoading = true
                name.set(getString(R.string.split_payment_ticket_code_unpaid_title))
                stopLoading()
            }
            CANCELLED -> {
                isPending.set(true)
                focused.set(true)
                skipLoading = true
                name.set(getString(R.string.split_payment_ticket_code_cancelled_title))
                stopLoading()
            }
            else -> {}
        }
        // Checked after the type branch, so it applies to paid, unpaid and cancelled alike; the
        // comparison with true also covers a null barcode.
        if (barcode?.contains_subscribers == true) {
            qrCodeColor.set(getColor(R.color.yellow_500))
            qrCodeBackgroundId.set(getDrawable(R.drawable.ticket_code_yellow))
        }
    }
}
