/*
 * Keeps the editable voucher rows for a bound list and removes vouchers from the order through the
 * payment component. `removeVoucher` reads the screening, cinema and order ids from
 * `orderViewModel`, shows loading while the request runs and passes the returned order back
 * through `setOrder`. Failures go to one of two replaceable handlers, depending on whether they
 * are `AlertException`.
 */
package com.norlalia.features.booking.vouchers

import android.view.View
import androidx.databinding.ObservableArrayList
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VoucherViewModel constructor(private val component: IPaymentComponent) : BaseViewModel() {

    /**
     * Must be assigned before removeVoucher runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    val vouchers = ObservableArrayList<VoucherItemViewModel>()

    val itemBind = ItemBinding.of<VoucherItemViewModel>(BR.viewModel, R.layout.booking_item_edit_voucher)

    /**
     * Both handlers default to logCrashlytics until the caller replaces them; handleError sends
     * AlertException to the first handler and everything else to the second.
     */
    var onVoucherError: (throwable: Throwable) -> Unit = logCrashlytics
    var onUnknownError: (throwable: Throwable) -> Unit = logCrashlytics
    private val handleError =
        { error: Throwable ->
            if (error is AlertException) {
                onVoucherError.invoke(error)
            } else {
                onUnknownError.invoke(error)
            }
        }

    init {
        loadViewModel.translucent.set(true)

        stateBindClass.map(VoucherViewModel::class.java, BR._all, R.layout.item_space)
            .map(ErrorViewModel::class.java, BR.viewModel, R.layout.view_dialog_error)
            .map(LoadingViewModel::class.java, BR.viewModel, R.layout.view_dialog_loading)
    }

    /**
     * Declared after init, so it is built once init has finished.
     */
    val emptyVoucher = getItemViewModel("")

    /**
     * Example: "ABC" gives a read-only row that can be removed, and "" gives an editable row that
     * cannot.
     */
    fun getItemViewModel(value: String): VoucherItemViewModel {
        return VoucherItemViewModel()
            .also {
                it.text.set(value)
                it.enabled.set(value.isEmpty())
                it.canRemove.set(value.isNotEmpty())
                it.onRemove = {
                    removeVoucher(it)
                }
            }
    }

    fun onAddVoucher(view: View) {
        vouchers.add(getItemViewModel(""))
    }

    fun removeVoucher(voucherItem: VoucherItemViewModel) {
        // A null text throws at `!!` before any request; an empty text is still sent.
        component.deleteVoucher(orderViewModel.screeningId, orderViewModel.cinemaId, voucherItem.text.get()!!, orderViewModel.orderId)
            .doOnSubscribe {
                startLoading()
            }
            .doFinally {
                // This runs after both success and error, so loading always stops.
                stopLoading()
            }
            .subscribeBy(
                onError = { error ->
                    handleError(error)
                },
                onSuccess = { response ->
                    voucherItem.clean()
                    if (vouchers.size > 1) {
                        vouchers.remove(voucherItem)
                    }
                    orderViewModel.setOrder(response)
                },
            )
    }
}
