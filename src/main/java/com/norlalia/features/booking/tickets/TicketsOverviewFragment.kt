/*
 * Builds the tickets overview dialog. It inflates a data binding, links a locally created
 * TicketsOverviewViewModel to the shared OrderViewModel and fills it with the order loaded at that
 * moment. Closing is sent back to dismiss().
 */
package com.norlalia.features.booking.tickets

import android.app.Dialog
import com.norlalia.databinding.BookingViewTicketsOverviewBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.layoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketsOverviewFragment : Hilt_TicketsOverviewFragment<OrderViewModel>() {

    override val viewModel: OrderViewModel by viewModelProvider(true)
    val ticketsOverviewViewModel = TicketsOverviewViewModel()

    override fun setupDialog(dialog: Dialog, style: Int) {
        // With no context, the method returns early and the dialog gets no content.
        val binding = context?.layoutInflater?.let {
            BookingViewTicketsOverviewBinding.inflate(it)
        } ?: return

        // This must be assigned before setOrder, because setOrder reads showTime and ticketCount
        // from it.
        ticketsOverviewViewModel.orderViewModel = viewModel
        // Only the order value at setup time is used. Later changes to orderLiveData are not
        // observed here.
        viewModel.orderLiveData.value?.order?.let {
            ticketsOverviewViewModel.setOrder(it)
        }

        ticketsOverviewViewModel.onClose = {
            dismiss()
        }

        binding.viewModel = ticketsOverviewViewModel

        dialog.setContentView(binding.root)

        setBehavior(binding)
    }
}
