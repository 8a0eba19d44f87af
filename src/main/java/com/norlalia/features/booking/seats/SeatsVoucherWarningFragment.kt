/*
 * Inflates the voucher warning into a bottom sheet and wires it to the seats model, which closes
 * the sheet on a keep-seat click or on warning dismissal.
 */
package com.norlalia.features.booking.seats

import android.app.Dialog
import com.norlalia.databinding.BookingViewSeatsVoucherWarningBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.layoutInflater

/**
 * Bottom sheet dialog backed by the shared [SeatsViewModel].
 */
internal class SeatsVoucherWarningFragment : BaseBottomSheetFragment<OrderViewModel>() {
    override val viewModel by viewModelProvider<OrderViewModel>(true)

    private val seatsViewModel by viewModelProvider<SeatsViewModel>(true)

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a context nothing is inflated, and the dialog is left without content.
        context?.layoutInflater?.let { inflater ->
            val binding = BookingViewSeatsVoucherWarningBinding.inflate(inflater)
            dialog.setContentView(binding.root)
            setBehavior(binding)
            setPeekHeight(0)

            binding.viewModel = seatsViewModel
            // Assigning these callbacks replaces any earlier ones on the shared model, so only the
            // sheet that set them last gets dismissed.
            seatsViewModel.onKeepSeatClick = { dismiss() }
            seatsViewModel.onWarningDismissCallback = { dismiss() }
        }
    }
}
