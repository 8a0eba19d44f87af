/*
 * Runs a swipeable voucher carousel inside a VoucherRootFragment. It forwards the view model's
 * error, done and add-voucher events to alerts or to the parent fragment, and it swaps the
 * ViewPager2 adapter whenever the view model publishes a new one. It also pushes the shared
 * order's vouchers and gift cards into the view model, and dismisses the parent when the order has
 * neither.
 */
package com.norlalia.features.booking.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.databinding.BookingViewVoucherListBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherListFragment : Hilt_VoucherListFragment<VoucherListViewModel>() {

    override val viewModel by viewModelProvider<VoucherListViewModel>()

    private val orderViewModel by viewModelProvider<OrderViewModel>(true)

    lateinit var parent: VoucherRootFragment

    private var adapterCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BookingViewVoucherListBinding.inflate(inflater, container, false)
        val vm = viewModel
        analyticsEvent = AnalyticsEvent("voucher_list")
        parent = parentFragment as VoucherRootFragment

        // onVoucherAdded below reads the selected barcode through this reference, so it must be
        // set before that callback can run.
        vm.orderViewModel = orderViewModel

        vm.onVoucherError = {
            it.unwrap().showAlert(context)
        }

        vm.onUnknownError = {
            AlertHelper.voucherNotRemovedErrorAlert.showAlert(context)
        }

        // This jumps without animation to the voucher whose barcode matches the shared selection.
        // For example, a match at the third item gives index 2, while no match falls back to the
        // first page.
        vm.onVoucherAdded = {
            val index = vm.voucherItems.indexOfFirst { voucher ->
                voucher.item.barcode == vm.orderViewModel.selectedVoucherBarcode.value
            }
            if (index != -1) {
                binding.voucherViewpager.setCurrentItem(index, false)
            } else {
                binding.voucherViewpager.setCurrentItem(0, false)
            }

        }

        vm.doneButtonClicked = {
            parent.dismiss()
        }

        vm.openAddVoucher = {
            parent.showAddVoucher()
        }

        binding.viewModel = vm
        // The view model outlives this view, so the callback is kept so that onDestroyView can
        // detach it and the old binding is not held.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.voucherViewpager.adapter = vm.adapter.get()
            }
        }
        adapterCallback = callback
        vm.adapter.addOnPropertyChangedCallback(callback)

        // centering vouchers in the ViewPager2
        val recyclerView = binding.voucherViewpager.getChildAt(0) as RecyclerView
        recyclerView.apply {
            // This is in raw pixels, not dp. With clipToPadding off, the padding lets 60 px of
            // each neighbouring page show beside the centred one.
            val nextItemVisibleWidthPx = 60
            setPadding(nextItemVisibleWidthPx, 0, nextItemVisibleWidthPx, 0)
            clipToPadding = false
        }
        // One page on each side stays laid out, so the peeking neighbours are actually drawn.
        binding.voucherViewpager.offscreenPageLimit = 1

        // The observer is tied to the view lifecycle, so it stops with the view, and a null order
        // is ignored.
        orderViewModel.orderLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.order.vouchers.isEmpty() && it.order.gift_cards.isEmpty()) {
                    parent.dismiss()
                } else {
                    // The list holds vouchers first, then gift cards.
                    vm.updateVouchers((it.order.vouchers + it.order.gift_cards))
                }
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        adapterCallback?.let { viewModel.adapter.removeOnPropertyChangedCallback(it) }
        adapterCallback = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing the selection here means a later list does not jump to a previously chosen
        // voucher.
        orderViewModel.selectedVoucherBarcode.value = ""
        super.onDestroy()
    }
}
