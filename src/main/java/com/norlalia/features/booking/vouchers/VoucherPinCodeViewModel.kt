/*
 * Backs a voucher entry screen where the user types a voucher code and a four-digit PIN and
 * submits both to the payment component. Property-change callbacks on both fields re-run the PIN
 * check on every edit: it updates the submit flag, recenters the code, makes the bear animation
 * look down and restarts a five-second timer that makes it look up again. Submitting needs
 * orderViewModel set first. It shows loading, plays the submit animation and cancels the timer. On
 * success it stores the returned order and calls the caller's callback; on failure it plays the
 * error animation and routes the error to onVoucherError or onUnknownError.
 */
package com.norlalia.features.booking.vouchers

import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.shpkit.commons.views.text.PasteListenerEditText
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class VoucherPinCodeViewModel(
        private val component: IPaymentComponent,
        private val settings: IPreferencesComponent
) : BaseViewModel() {

    val code = ObservableField("")
    val pinCode = ObservableField("")
    val codeAlignment = ObservableInt(View.TEXT_ALIGNMENT_CENTER)

    val loading = ObservableBoolean()

    /**
     * Must be assigned before submitPinCode runs, since the call reads screening, cinema and order
     * ids from it; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    val canSubmitPinCode = ObservableBoolean()

    private val keyboardTypeText = ObservableField("")
    /**
     * Returning null from an InputFilter keeps the typed text as it is, so only chunks containing
     * a space are rewritten, and then tabs and newlines are dropped too; pasting "AB 12" yields
     * "AB12".
     */
    val inputFilters = listOf(
            InputFilter.AllCaps(),
            // Removes all whitespace from input that contains a space
            InputFilter { source, start, end, _, _, _ ->
                source.subSequence(start, end).takeIf { it.contains(' ') }?.let {
                    buildString {
                        for (i in 0 until it.length) {
                            val c = it[i]
                            if (!c.isWhitespace()) {
                                append(c)
                            }
                        }
                    }
                }
            }
    )

    val inputType = ObservableField<Int>()

    /**
     * Both handlers start as logCrashlytics and can be replaced by the owner to react to failures.
     */
    var onVoucherError: (AlertException) -> Unit = logCrashlytics
    var onUnknownError: (Throwable) -> Unit = logCrashlytics

    var onVoucherAdded: () -> Unit = {}

    val bearStateViewModel = BearStateAnimationViewModel()

    private val inactivityTimer: Long = 5

    private var inactivityDisposable: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        bearStateViewModel.stop()
        removeFieldListeners(listOf(code, pinCode), codeInputListener)
    }


    /**
     * Plays the error animation first, then sends AlertException to onVoucherError and any other
     * Throwable to onUnknownError.
     */
    private val handleError: (Throwable) -> Unit = {
        bearStateViewModel.playError()
        when (it) {
            is AlertException -> onVoucherError(it)
            else -> onUnknownError(it)
        }
    }

    val onTextPastedListenerPin = createPasteListener(pinCode)

    private fun createPasteListener(field: ObservableField<String>) =
            object : PasteListenerEditText.OnTextPastedListener {
                override fun onTextPasted(text: String?, start: Int, end: Int) {
                    val old = field.get() ?: ""
                    // Replaces the selected range with the pasted text trimmed of leading and
                    // trailing spaces and newlines; with "12" and start=end=2, pasting " 34\n"
                    // gives "1234".
                    field.set(old.replaceRange(start, end, (text ?: "").trim { it == ' ' || it == '\n' }).toString())
                }
            }

    fun onSubmitPinCode(view: View) {
        submitPinCode {
            onVoucherAdded()
        }
    }

    /**
     * Declared above the init block because property initializers run in source order; after it,
     * init would register a listener that is still null.
     */
    private val codeInputListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = checkPinCode()
    }

    init {
        // Edits to either field trigger checkPinCode, even though only the PIN length decides
        // canSubmitPinCode.
        addFieldListeners(listOf(code, pinCode), codeInputListener)
        setKeyboardNumpad()
    }

    fun goIdle() {
        bearStateViewModel.goIdle()
    }

    fun doWhistle() {
        bearStateViewModel.whistle()
    }

    fun checkPinCode() {
        // Checks exactly four characters; it does not check that they are digits.
        checkInput(pinCode, { it.length == 4 }, canSubmitPinCode)
    }

    private fun checkInput(input: ObservableField<String>, check: (String) -> Boolean, result: ObservableBoolean) {
        input.get()?.let {
            result.set(check(it))
            codeAlignment.set(View.TEXT_ALIGNMENT_CENTER)
            bearStateViewModel.lookDown()
            // Cancelling the previous timer means only the latest edit's five seconds count before
            // the bear looks up.
            inactivityDisposable?.dispose()
            inactivityDisposable = Completable.timer(inactivityTimer, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onComplete = {
                                bearStateViewModel.lookUp()
                            }
                    )
                    .addTo(subscriptions)
        }
    }

    fun submitPinCode(onSuccess: () -> Unit) {
        // If either field is null or empty, nothing is sent and loading stays unchanged.
        if (!pinCode.get().isNullOrEmpty() && !code.get().isNullOrEmpty()) {
            val pinCode = pinCode.get()!!
            val code = code.get()!!

            submitVoucherCall(
                    { component.postVoucherWithPinCode(orderViewModel.screeningId, orderViewModel.cinemaId, code, orderViewModel.orderId, pinCode) },
                    onSuccess
            )
        }
    }

    private fun submitVoucherCall(apiCall: () -> Single<OrderResponse>, onSuccess: () -> Unit) {
        // Set before subscribing; both result branches set it back to false.
        loading.set(true)

        apiCall()
                .doOnSubscribe {
                    bearStateViewModel.playSubmit()
                    // Stops a pending inactivity timer so lookUp cannot interrupt the submit
                    // animation.
                    inactivityDisposable?.dispose()
                }
                .subscribeBy(
                        onError = { throwable ->
                            loading.set(false)
                            handleError(throwable)
                        },
                        onSuccess = {
                            AnalyticsHelper.trackVoucherAdded(settings.isLoggedIn())
                            loading.set(false)
                            orderViewModel.setOrder(it)
                            onSuccess()
                        }
                )
                .addTo(subscriptions)
    }

    private fun setKeyboardNumpad() {
        // Pairs the numeric keyboard with the toolbar title string shown for it.
        inputType.set(InputType.TYPE_CLASS_NUMBER)
        keyboardTypeText.set(getString(R.string.add_voucher_toolbar_keyboard_title))
    }
}
