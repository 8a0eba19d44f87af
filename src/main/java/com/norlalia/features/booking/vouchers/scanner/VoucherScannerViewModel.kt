/*
 * Drives a voucher barcode scanner. The camera view model reports decoded barcodes, and each code
 * is skipped if it was already posted within the last five seconds; otherwise it is posted to the
 * payment component against the current order, and any newly added voucher is appended to the
 * bound list. The shared flags loading, anyVouchers and isTroubleScanning feed derived bindings
 * for the button, the help prompt and the overlay alpha. A ten-second timer, restarted each time a
 * post is subscribed, raises the trouble-scanning flag when no post has started in that time.
 * orderViewModel must be set before the first barcode arrives, because postVouchers reads the
 * order and its ids.
 */
package com.norlalia.features.booking.vouchers.scanner

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.vouchers.VoucherAddToListAnimator
import com.norlalia.features.booking.vouchers.VoucherListItemViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.order.Voucher
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getPluralWithFormat
import com.norlalia.shpkit.utils.extensions.getScreen
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.Duration
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

class VoucherScannerViewModel(
    private val component: IPaymentComponent
) : BaseViewModel() {

    /**
     * Holds the barcode that last got an HTTP 409. It is set before handleError runs, so
     * onVoucherConflict receives that barcode.
     */
    val code = ObservableField<String>("")

    /**
     * Must be assigned before any scan. postVouchers reads its order, ids and setOrder, and would
     * throw on an unset value.
     */
    lateinit var orderViewModel: OrderViewModel

    val voucherAnimator = VoucherAddToListAnimator(OvershootInterpolator(0.7f))

    var items = ObservableArrayList<VoucherListItemViewModel>()
        private set

    var itemBinding: ItemBinding<VoucherListItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.booking_item_voucher_scanned)
        private set

    var flashlightIcon: ObservableInt = ObservableInt(R.drawable.icon_scanner_flashlight)
        private set
    private var isFlashlight: ObservableBoolean = ObservableBoolean(false)
    var isTroubleScanning: ObservableBoolean = ObservableBoolean(false)
        private set
    val loading = ObservableBoolean(false)

    var anyVouchers = ObservableBoolean(false)
        private set

    /**
     * Passing anyVouchers and loading to the constructor makes bindings re-read get() when either
     * changes. For example, with vouchers present but a request in flight, the button is disabled.
     */
    val buttonEnabled = object : ObservableBoolean(anyVouchers, loading) {
        override fun get(): Boolean {
            return anyVouchers.get() && !loading.get()
        }
    }

    val troubleScanning = object : ObservableBoolean(isTroubleScanning, loading) {
        override fun get(): Boolean {
            return isTroubleScanning.get() && !loading.get()
        }
    }

    /**
     * Dims the scan square to 0.2 while a request is loading.
     */
    val squareAlpha = object : ObservableFloat(loading) {
        override fun get(): Float {
            return if (loading.get()) 0.2f else 1f
        }
    }

    var toolbarText: ObservableField<String> = ObservableField()
        private set
    var addVouchersTextColor: ObservableInt = ObservableInt(getColor(R.color.white_40))
        private set
    var recyclerViewTopPadding: ObservableInt = ObservableInt(getDp(17))
        private set
    /**
     * Centres a 270 dp item. On a 1080 px screen where 270 dp is 810 px, each side gets 135 px.
     */
    var itemsPaddingStartEnd: ObservableInt =
        ObservableInt((getScreen().width - getDp(270)) / 2)
        private set

    /**
     * Maps each barcode to the time in milliseconds of its last post. Entries are only
     * overwritten, never removed.
     */
    private val scannedVouchers = mutableMapOf<String, Long>()

    var cameraViewModel: BarcodeScannerCameraViewModel = BarcodeScannerCameraViewModel()
        private set

    var onBack: () -> Unit = {}
    var onTypeVoucher: () -> Unit = {}
    var onAddVoucher: () -> Unit = {}
    var onVoucherScanned: () -> Unit = {}
    var onVoucherConflict: (String?) -> Unit = {}

    /**
     * Stops a second timer from starting while one is pending. nothingScanned is first assigned by
     * startTimerProblemsScanning, so restarting relies on a start having run first, which
     * verifyBarcode ensures.
     */
    private var isTimerActive = false
    lateinit var nothingScanned: Disposable
    var onSubscriberError: (throwable: AlertException) -> Unit = logCrashlytics
    var onUnknownError: (throwable: Throwable) -> Unit = logCrashlytics

    /**
     * Routes failures three ways. AlertException goes to the subscriber handler, and HTTP 409 goes
     * to the conflict callback with the stored code. Anything else is logged and then passed to
     * onUnknownError.
     */
    private val handleError: (throwable: Throwable) -> Unit = { throwable ->
        when {
            throwable is AlertException -> {
                onSubscriberError.invoke(throwable)
            }
            throwable is HttpException && throwable.code() == 409 -> {
                onVoucherConflict.invoke(code.get())
            }
            else -> {
                logCrashlytics.invoke(throwable)
                onUnknownError.invoke(throwable)
            }
        }
    }

    fun initialize(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        metrics: DisplayMetrics,
        targetAspectRatio: Int
    ) {
        cameraViewModel.startCamera(context, lifecycleOwner, metrics, targetAspectRatio)
        // Each batch of decoded barcodes from the camera goes through verifyBarcode.
        cameraViewModel.setOnBarcodeScanned {
            verifyBarcode(it)
        }
    }

    private fun verifyBarcode(barcodes: List<String>) {
        startTimerProblemsScanning()

        for (ticket in barcodes) {
            // Skip barcodes that were already posted within the last 5 seconds
            if (scannedVouchers.containsKey(ticket)) {
                // standardSeconds truncates. A code posted at 1000 ms and seen again at 6999 ms
                // gives 5 s and is skipped; seen at 7000 ms it gives 6 s and is posted again.
                if (Duration(
                        scannedVouchers[ticket]!!,
                        System.currentTimeMillis()
                    ).standardSeconds <= 5
                )
                    continue
            }
            // The time is stamped before posting, so repeats that arrive while this request is in
            // flight are skipped.
            scannedVouchers[ticket] = System.currentTimeMillis()

            postVouchers(ticket)
        }
    }

    private fun startTimerProblemsScanning() {
        if (!isTimerActive) {
            isTimerActive = true
            // Fires once after ten seconds on the main thread. Adding it to subscriptions ties its
            // lifetime to the view model.
            nothingScanned = Completable.timer(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onComplete = {
                    isTroubleScanning.set(true)
                })
                .addTo(subscriptions)
        }
    }

    private fun restartTimerProblemsScanning() {
        // Disposing and clearing the flag lets startTimerProblemsScanning create a fresh
        // ten-second timer.
        nothingScanned.dispose()
        isTimerActive = false
        startTimerProblemsScanning()
    }

    fun onFlashlightEnableClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The icon is chosen from the old state, then the flag flips, and the torch gets the new
        // state. If there is no camera yet, the torch call is skipped.
        if (isFlashlight.get())
            flashlightIcon.set(R.drawable.icon_scanner_flashlight)
        else
            flashlightIcon.set(R.drawable.icon_scanner_flashlight_active)

        isFlashlight.set(!isFlashlight.get())

        cameraViewModel.camera.get()?.cameraControl?.enableTorch(isFlashlight.get())
    }

    fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onBack()
    }

    fun onTypeVoucherClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onTypeVoucher()
    }

    fun onAddVoucherClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onAddVoucher()
    }

    /**
     * Marks loading, notifies the screen, snapshots the order's barcodes, then posts this barcode.
     */
    fun postVouchers(currentBarcode: String) {
        loading.set(true)
        onVoucherScanned()

        // The snapshot is taken before the request so the response can be compared against it.
        val existingOrderVouchers = orderViewModel.orderLiveData.value?.order?.vouchers.orEmpty()
        val existingOrderGiftCards = orderViewModel.orderLiveData.value?.order?.gift_cards.orEmpty()
        val existingVoucherAndGiftCards = existingOrderVouchers + existingOrderGiftCards

        // On success, the new item is the first voucher or gift card whose barcode was absent
        // before, named from the response but keyed by the scanned barcode. If none is found,
        // nothing is added, but the title and order still update. On error, loading is cleared
        // before handleError runs.
        component
            .postVoucher(orderViewModel.screeningId, orderViewModel.cinemaId, currentBarcode, orderViewModel.orderId)
            .doOnSubscribe {
                // Each post resets the no-scan timer and hides the trouble prompt.
                restartTimerProblemsScanning()
                isTroubleScanning.set(false)
            }
            .subscribeBy(
                onError = {
                    if(it is HttpException && it.code() == 409)
                        code.set(currentBarcode)
                    loading.set(false)
                    handleError.invoke(it)
                }, onSuccess = {
                    // The added voucher is the first one whose barcode was not in the order before
                    val updatedVoucherAndGiftCard = (it.order.vouchers + it.order.gift_cards).firstOrNull { newVoucher ->
                        existingVoucherAndGiftCards.none { oldVoucher ->
                            oldVoucher.barcode == newVoucher.barcode
                        }
                    }
                    loading.set(false)
                    updatedVoucherAndGiftCard?.let { updatedVoucher ->
                        items.add(VoucherListItemViewModel(Voucher(currentBarcode, updatedVoucher.name, null)))
                    }
                    anyVouchers.set(!items.isEmpty())
                    // Color and padding are only ever switched to the "has vouchers" state, never back.
                    if (anyVouchers.get()) {
                        // Reached only when the list holds at least one item; the top padding
                        // grows from 17 dp to 56 dp.
                        addVouchersTextColor.set(getColor(R.color.white))
                        recyclerViewTopPadding.set(getDp(56))
                    }
                    toolbarText.set(getPluralWithFormat(R.plurals.voucher_list_title, items.size))
                    orderViewModel.setOrder(it)
                }
            ).addTo(subscriptions)
    }
}
