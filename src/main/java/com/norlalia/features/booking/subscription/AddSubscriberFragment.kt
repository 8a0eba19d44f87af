/*
 * Presents the add-subscriber form as a full-height bottom sheet bound to AddSubscriberViewModel.
 * During view creation it gives that view model the shared OrderViewModel and its benefits group.
 * It also sets the view model's callbacks so that closing or a successful add dismisses the sheet,
 * while errors become alerts. Sheet height and expanded state are applied in onStart.
 */
package com.norlalia.features.booking.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlalia.R
import com.norlalia.databinding.BookingViewAddSubscriberBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.showAlert
import dk.brarono.shared.utils.KeyboardUtil

class AddSubscriberFragment : Hilt_AddSubscriberFragment<OrderViewModel>() {

    override val viewModel by viewModelProvider<OrderViewModel>(true)
    val addSubscriberViewModel by viewModelProvider<AddSubscriberViewModel>(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BookingViewAddSubscriberBinding>(inflater, R.layout.booking_view_add_subscriber, container, false)
        // Assigned before any click can reach onAddSubscriberClicked, which reads the order's ids
        // from this lateinit property.
        addSubscriberViewModel.orderViewModel = viewModel
        addSubscriberViewModel.setData(viewModel.benefitsGroup)
        addSubscriberViewModel.onCloseClick = {
            dismiss()
        }
        addSubscriberViewModel.onSubscriberAdded = {
            dismiss()
        }
        addSubscriberViewModel.onSubscriberError = {
            it.unwrap().showAlert(context)
        }
        // The throwable is ignored: every failure that is not an AlertException shows the same
        // fixed message.
        addSubscriberViewModel.onUnknownError = {
            Alert(getString(R.string.booking_add_subscriber_unknown_error_message)).showAlert(context)
        }
        binding.viewModel = addSubscriberViewModel
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtil(requireActivity(), view)
    }

    override fun onStart() {
        super.onStart()
        // The parent exists only once the view is attached; if it is missing or not a ViewGroup,
        // the safe calls skip the background and behavior steps.
        val dialog = view?.parent as? ViewGroup
        dialog?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        val layoutParams = view?.layoutParams
        val height = screen.height
        layoutParams?.height = height
        view?.layoutParams = layoutParams
        // Peek height equals the sheet height, so even a collapsed sheet stays full screen; the
        // behavior is also kept in the base class's behavior property.
        dialog?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = height
                behavior = this
            }
        }
    }
}
