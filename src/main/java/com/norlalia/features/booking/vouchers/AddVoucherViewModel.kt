/*
 * Backs an add-voucher screen: it holds the entered code as a bindable field, enables submitting
 * when the code is non-empty, and posts it through the payment component with the screening,
 * cinema and order ids from orderViewModel. A property callback is registered on code in init and
 * removed in onCleared, so each change to code runs checkCode. Each check restarts a five-second
 * timer, after which the bear animation looks up again. Submitting sets loading, plays the submit
 * animation and cancels that timer; on success it stores the returned order before calling the
 * success callback, and failures go to handleError. orderViewModel is lateinit and must be
 * assigned before any submit.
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
import com.norlalia.shpkit.utils.extensions.isNorway
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

class AddVoucherViewModel(
    val component: IPaymentComponent,
    val settings: IPreferencesComponent
) : BaseViewModel() {

    val code: ObservableField<String> = ObservableField("")
    val codeAlignment = ObservableInt(View.TEXT_ALIGNMENT_CENTER)
    val loading = ObservableBoolean()
    val canSubmitCode = ObservableBoolean()
    val keyboardTypeText = ObservableField("")
    val inputFilters = listOf(
        InputFilter.AllCaps(),
        // When the entered text contains a space, all whitespace is stripped from it
        InputFilter { source, start, stop, _, _, _ ->
            val part = source.subSequence(start, stop)
            // Only a plain space triggers stripping, so "AB\t12" passes through unchanged (null
            // keeps the source), while "AB 1\t2" becomes "AB12".
            if (part.contains(' ')) {
                buildString {
                    part.forEach {
                        if (!it.isWhitespace()) {
                            append(it)
                        }
                    }
                }
            } else {
                null
            }
        }

    )
    val inputType = ObservableField<Int>()
    /**
     * Both error callbacks default to logCrashlytics until the screen assigns its own handlers.
     */
    var onVoucherError: (AlertException) -> Unit = logCrashlytics
    var onUnknownError: (Throwable) -> Unit = logCrashlytics
    var onVoucherAdded: () -> Unit = { }
    var onVoucherConflict: (String?) -> Unit = { }
    var onScanClicked: (View) -> Unit = { }
    lateinit var orderViewModel: OrderViewModel
    val bearStateViewModel = BearStateAnimationViewModel()
    /**
     * Length in seconds of the inactivity countdown restarted by checkInput.
     */
    val inactivityTimer = 5L
    var inactivityDisposable: Disposable? = null

    /**
     * The error animation always plays first. A 409 response passes the code text as it is now to
     * onVoucherConflict, while other HTTP codes and non-alert exceptions go to onUnknownError.
     */
    val handleError: (Throwable) -> Unit = {
        bearStateViewModel.playError()
        when (it) {
            is AlertException -> onVoucherError(it)
            is HttpException -> {
                if (it.code() == 409) {
                    onVoucherConflict(code.get())
                } else {
                    onUnknownError(it)
                }
            }

            else -> onUnknownError(it)
        }
    }

    val onTextPastedListenerCode = createPasteListener(code)

    fun createPasteListener(targetField: ObservableField<String>) =
        object : PasteListenerEditText.OnTextPastedListener {
            override fun onTextPasted(
                text: String?,
                start: Int,
                end: Int
            ) {
                // A paste always switches to the text keyboard, since pasted codes may contain
                // letters.
                setKeyboardAlphanumeric()
                val current = targetField.get().orEmpty()
                // The trimmed paste replaces the range from start to end of the current text, for
                // example "AB" with start 2, end 2 and " 12\n" gives "AB12"; replaceRange requires
                // that both indices lie within the current text.
                targetField.set(
                    current.replaceRange(
                        start,
                        end,
                        text?.trim('\u0020', '\n').orEmpty()
                    ).toString()
                )
            }
        }

    private val codeInputListener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable?,
                field: Int
            ) = checkCode()
        }

    init {
        addFieldListeners(listOf(code), codeInputListener)
        // Outside Norway the screen starts on the numeric keypad.
        if (!isNorway()) {
            setKeyboardNumpad()
        } else {
            setKeyboardAlphanumeric()
        }
    }

    fun onSubmitVoucher(view: View) {
        submitVoucher { onVoucherAdded() }
    }

    fun changeKeyboardType(view: View) {
        // Any type other than plain number, including an unset value, switches to the numpad.
        if (inputType.get() != InputType.TYPE_CLASS_NUMBER) {
            setKeyboardNumpad()
        } else {
            setKeyboardAlphanumeric()
        }
    }

    fun openScan(view: View) {
        onScanClicked(view)
    }

    override fun onCleared() {
        super.onCleared()
        bearStateViewModel.stop()
        removeFieldListeners(listOf(code), codeInputListener)
    }

    fun goIdle() = bearStateViewModel.goIdle()
    fun doWhistle() = bearStateViewModel.whistle()

    /**
     * canSubmitCode becomes true for any non-empty text.
     */
    fun checkCode() = checkInput(code, { s -> s.isNotEmpty() }, canSubmitCode)

    fun checkInput(
        field: ObservableField<String>,
        predicate: (String) -> Boolean,
        result: ObservableBoolean
    ) {
        // A null value skips the whole check, including the timer restart.
        field.get()?.let { s ->
            result.set(predicate(s))
            codeAlignment.set(View.TEXT_ALIGNMENT_CENTER)
            bearStateViewModel.lookDown()
            // Disposing the previous timer means only the latest edit's countdown ends in lookUp.
            inactivityDisposable?.dispose()
            inactivityDisposable = Completable.timer(inactivityTimer, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onComplete = {
                    bearStateViewModel.lookUp()
                })
                .addTo(subscriptions)
        }
    }

    fun submitVoucher(onSuccess: () -> Unit) {
        // A null code sends nothing and leaves loading unchanged.
        code.get()?.let { codeText ->
            submitVoucherCall(
                request = {
                    component.postVoucher(
                        orderViewModel.screeningId,
                        orderViewModel.cinemaId,
                        codeText,
                        orderViewModel.orderId
                    )
                },
                onSuccess = onSuccess
            )
        }
    }

    fun submitVoucherCall(
        request: () -> Single<OrderResponse>,
        onSuccess: () -> Unit
    ) {
        // loading is set before the request and cleared on both the success and error paths.
        loading.set(true)
        request()
            .doOnSubscribe { bearStateViewModel.playSubmit(); inactivityDisposable?.dispose() }
            .subscribeBy(
                onError = {
                    loading.set(false)
                    handleError(it)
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

    fun setKeyboardAlphanumeric() {
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        // In text mode the label is set from the number-pad title resource; setKeyboardNumpad sets
        // the keyboard title instead.
        keyboardTypeText.set(getString(R.string.add_voucher_toolbar_number_pad_title))
    }

    fun setKeyboardNumpad() {
        inputType.set(InputType.TYPE_CLASS_NUMBER)
        keyboardTypeText.set(getString(R.string.add_voucher_toolbar_keyboard_title))
    }
}
