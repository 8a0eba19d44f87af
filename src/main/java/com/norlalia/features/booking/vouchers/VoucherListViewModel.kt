/*
 * Shows the order's vouchers and gift cards as a bound list and keeps it in step with the order.
 * updateVouchers reconciles the displayed item view models with a new voucher list, then refreshes
 * the title and adapter. Each item view model gets removeItem as its callback; removeItem deletes
 * the voucher on the server, updates the shared order and drops the row. The host screen supplies
 * orderViewModel and the click and error callbacks before use.
 */
package com.norlalia.features.booking.vouchers

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.order.GiftCard
import com.norlalia.nfdomain.entities.order.IVoucher
import com.norlalia.nfdomain.entities.order.Voucher
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getPluralWithFormat
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VoucherListViewModel(
    private val component: IPaymentComponent,
    val settings: IPreferencesComponent
) : BaseViewModel() {
    /**
     * Must be assigned before removeItem runs, because it supplies the screening, cinema and order
     * IDs for the delete request.
     */
    lateinit var orderViewModel: OrderViewModel
    val title = ObservableField("")
    val voucherItems = ObservableArrayList<VoucherListItemViewModel>()
    val itemBind = ItemBinding.of<VoucherListItemViewModel>(BR.viewModel, R.layout.booking_item_voucher)
    /**
     * Both error callbacks default to logCrashlytics until the host replaces them.
     */
    var onVoucherError: (AlertException) -> Unit = logCrashlytics
    var onUnknownError: (Throwable) -> Unit = logCrashlytics
    var onVoucherAdded: () -> Unit = {}
    var openAddVoucher: () -> Unit = {}
    var doneButtonClicked: () -> Unit = {}

    /**
     * AlertException goes only to onVoucherError; any other error is logged first and then passed
     * to onUnknownError.
     */
    private val handleError: (Throwable) -> Unit = {
        if (it is AlertException) onVoucherError(it)
        else {
            logCrashlytics.invoke(it)
            onUnknownError(it)
        }
    }

    init {
        loadViewModel.translucent.set(true)
        stateBindClass.map(VoucherListViewModel::class.java, BR.viewModel, R.layout.booking_view_voucher_list)
    }

    fun onAddVoucherClicked(view: View) {
        openAddVoucher()
    }

    fun onDoneClicked(view: View) {
        doneButtonClicked()
    }

    /**
     * Existing rows whose voucher is absent from updatedItems are removed, and new view models are
     * put at the front. For example, showing [A, B] and receiving [B, C] removes A and gives [C,
     * B], with the title built for a count of 2.
     */
    fun updateVouchers(updatedItems: List<IVoucher>) {
        // The item view models are built on a computation thread, and the diff and list changes
        // are applied on the main thread.
        Single.fromCallable {
            // Every voucher gets a fresh view model, so whether it counts as already shown depends
            // on how VoucherListItemViewModel defines equality.
            updatedItems.map { VoucherListItemViewModel(it, ::removeItem) }
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { updtatedItemsViewModel ->
                val itemsToRemove = voucherItems.filter { !updatedItems.contains(it.item) }
                val itemsToAdd = updtatedItemsViewModel.filter { !voucherItems.contains(it) }
                itemsToRemove.forEach { voucherItems.remove(it) }
                voucherItems.addAll(0, itemsToAdd)

                title.set(getPluralWithFormat(R.plurals.voucher_list_title, voucherItems.count()))
                if (adapter.get() == null)
                    adapter.set(VoucherPagerAdapter(voucherItems))
                else
                    adapter.get()?.notifyDataSetChanged()
                onVoucherAdded()
            }).addTo(subscriptions)
    }

    /**
     * Created on the first updateVouchers call around voucherItems itself, so the adapter reads
     * the live list and needs only change notifications afterwards.
     */
    val adapter = ObservableField<VoucherPagerAdapter>()

    fun removeItem(item: IVoucher) {
        // Any other voucher type throws here, before a request is built or loading starts.
        val request = when (item) {
            is Voucher, is GiftCard -> component.deleteVoucher(orderViewModel.screeningId, orderViewModel.cinemaId, item.barcode, orderViewModel.orderId)
            else -> throw IllegalArgumentException("Unknown item type")
        }
        // Loading is shown from subscription until the request succeeds or fails.
        request
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .subscribeBy(
                onError = handleError,
                onSuccess = {
                    AnalyticsHelper.trackVoucherRemoved(settings.isLoggedIn())
                    orderViewModel.setOrder(it)
                    voucherItems.indexOfFirst { it.item == item }.let {
                        // The index is -1 if the row has already gone, for example after an
                        // updateVouchers call, so nothing is removed twice.
                        if (it != -1) {
                            voucherItems.removeAt(it)
                            adapter.get()?.notifyItemRemoved(it)
                        }
                    }
                }
            ).addTo(subscriptions)
    }
}
