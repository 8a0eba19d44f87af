/*
 * Backs the plan details view with data-binding state: a horizontally snapping list of QR ticket
 * codes, the ticket and subscriber count texts, and click callbacks that the host view assigns.
 * setBarcodes rebuilds the list and focuses the first code. As the list snaps, snapListener calls
 * updateQRStates to move focus. Clicking a code looks up its index in allBarcodes and passes it to
 * onShowFullscreenBarcodes.
 */
package com.norlalia.features.plans.details

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.plans.details.barcode.QRItemViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.nfdomain.entities.split.IBookingDetails
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getPluralWithFormat
import com.norlalia.shpkit.utils.extensions.getScreen
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Open, so subclasses can fill codes or change the bindings. Its callbacks default to no-ops until
 * the host assigns them.
 */
@SuppressWarnings("LongMethod")
open class PlanDetailsViewModel : BaseViewModel() {
    var onShowSeats: () -> Unit = {}

    fun onShowSeats() = onShowSeats.invoke()

    /**
     * The lambda calls onShowSeats() only when clicked, so it uses whatever callback is assigned
     * at that moment, not the no-op default.
     */
    val contentViewModel = ContentOverviewViewModel(true, { onShowSeats() })
    val showBarcodes = ObservableBoolean()
    /**
     * Holds QRItemViewModel entries followed by one Int spacer. qrBinding picks a layout by each
     * element's class, so the spacer must be a boxed Int.
     */
    val qrCodes = ObservableArrayList<Any>()
    val qrBinding = OnItemBindClass<Any>().apply {
        map(QRItemViewModel::class.java, BR.viewModel, R.layout.plans_item_qr_ticket)
        map(Int::class.javaObjectType, BR.space, R.layout.item_space_horizontal)
    }
    var onShowFullscreenBarcodes: (Int) -> Unit = {}

    /**
     * Focuses the snapped item. Every other code keeps focus only while it is pending. For
     * example, with three codes snapped to 1, codes 0 and 2 are focused only if isPending is true.
     * The Int spacer fails the cast and is skipped.
     */
    fun updateQRStates(position: Int) {
        qrCodes.forEachIndexed { index, any ->
            (any as? QRItemViewModel)?.apply {
                if (index == position)
                    focused.set(true)
                else
                    focused.set(isPending.get())
            }
        }
    }

    protected val codes = ObservableArrayList<QRItemViewModel>()

    val paddingEnd: ObservableInt = ObservableInt()

    val snapListener = GravitySnapHelper.SnapListener(::updateQRStates)

    val ticketsCountText = ObservableField<String>()
    val subscribersCountText = ObservableField<String>()
    val showSubscribersCount = ObservableBoolean(false)

    fun setTicketsInformation(details: IBookingDetails) {
        ticketsCountText.set(getPluralWithFormat(R.plurals.app_tickets_count, details.number_of_tickets))
        // The subscriber text is still set when the count is zero; only its visibility is switched
        // off.
        showSubscribersCount.set(details.number_of_subscribers > 0)
        subscribersCountText.set(getPluralWithFormat(R.plurals.app_subscribers_count, details.number_of_subscribers))
    }

    var allBarcodes: List<Barcode> = emptyList()

    fun onBarcodeClicked(barcode: Barcode, isLoggedIn: Boolean, planId: String, title: String) {
        // indexOf returns -1 when the barcode is not in allBarcodes, and coerceAtLeast turns that
        // into 0, so the fullscreen view opens at the first code.
        onShowFullscreenBarcodes.invoke(allBarcodes.indexOf(barcode).coerceAtLeast(0))
        AnalyticsHelper.trackViewedTicketQrCode(isLoggedIn, planId, title)
    }

    fun setBarcodes(barcodes: List<Barcode>?, loggedIn: Boolean, movieId: String, title: String) {
        // A null list keeps the current codes. An empty list clears them and adds no spacer.
        if (barcodes == null) return
        qrCodes.clear()
        codes.clear()
        allBarcodes = barcodes
        barcodes.forEachIndexed { index, barcode ->
            val codeViewModel = QRItemViewModel(barcode, { onBarcodeClicked(barcode, loggedIn, movieId, title) })
            // Only the first code starts focused. updateQRStates changes focus after that.
            if (index == 0) codeViewModel.focused.set(true)
            codes.add(codeViewModel)
        }
        qrCodes.addAll(codes)
        // Trailing spacer so the last code can snap into place
        if (!qrCodes.isEmpty()) {
            // The spacer width is the screen width minus getDp(180). For example, a 1080 screen
            // with getDp(180) returning 540 gives a 540 spacer.
            val firstMargin = getScreen().width - getDp(180)
            qrCodes.add(firstMargin)
        }
    }
}
