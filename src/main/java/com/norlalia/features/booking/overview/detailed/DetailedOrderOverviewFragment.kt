/*
 * Shows the current order's details in a bottom sheet stretched to the full screen height.
 * setupDialog inflates the binding, makes the close callback dismiss the sheet, and copies the
 * order from the shared OrderViewModel's live data into a local DetailedOrderOverviewViewModel
 * that the layout binds to. If no order is loaded yet, the sheet dismisses itself.
 */
package com.norlalia.features.booking.overview.detailed

import android.app.Dialog
import com.norlalia.databinding.BookingViewDetailedOrderOverviewBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.getScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailedOrderOverviewFragment: Hilt_DetailedOrderOverviewFragment<OrderViewModel>() {

    override val viewModel by viewModelProvider<OrderViewModel>(true)

    /**
     * Created directly rather than through viewModelProvider, so it belongs to this fragment
     * instance and starts empty each time the fragment is created.
     */
    val detailedOrderOverviewViewModel = DetailedOrderOverviewViewModel()

    override fun setupDialog(dialog: Dialog, style: Int) {
        context?.getLayoutInflater()?.let { layoutInflater ->
            BookingViewDetailedOrderOverviewBinding.inflate(layoutInflater).run {
                detailedOrderOverviewViewModel.onClose = {
                    dismiss()
                }
                // The qualified receiver is needed because inside run, viewModel means the
                // binding's variable, not the fragment's OrderViewModel.
                this@DetailedOrderOverviewFragment.viewModel.orderLiveData.value?.let {
                    detailedOrderOverviewViewModel.setData(it.order)
                } ?: kotlin.run { dismiss() }
                val packageViewModel = detailedOrderOverviewViewModel
                viewModel = packageViewModel
                dialog.setContentView(root)
                setBehavior(this)
                setPeekHeight(0)

                // Layout params must be assigned back for the height change to take effect on
                // root.
                val params = root.layoutParams
                params.height = getScreen().height
                root.layoutParams = params
            }
        }
    }
}
