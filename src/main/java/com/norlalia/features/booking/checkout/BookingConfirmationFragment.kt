/*
 * Shows the screen after a booking and decides what result the hosting activity gets when the user
 * leaves it. onCreateView reads the TYPE argument and builds a BookingConfirmationViewModel around
 * the shared OrderViewModel, and onViewCreated fills its texts. onStart stops the order expiry
 * service, removes the ORDER_EXPIRED setting and saves the notification prompt flag. Leaving by
 * back press or by the toolbar finish option sets result 555 and finishes the activity, adding the
 * flag and any data from onActivityResult only when the type is 0.
 */
package com.norlalia.features.booking.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.BookingViewConfirmationBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.stopOrderExpiryService
import com.norlalia.shpkit.viewbinding.viewBinding

class BookingConfirmationFragment : Hilt_BookingConfirmationFragment<BookingConfirmationViewModel>() {

    val binding: BookingViewConfirmationBinding by viewBinding(DataBindingHelper::bind)
    val orderViewModel: OrderViewModel by viewModelProvider(true)

    override lateinit var viewModel: BookingConfirmationViewModel

    private var type = 0
    private var hasShownNotificationsPrompt = false
    private var resultData = Intent()

    override var animate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val bindingItem = BookingViewConfirmationBinding.inflate(inflater, container, false)

        // Read before the view model exists because onViewCreated and handleBackPress both branch
        // on it; a missing argument leaves the booking path, 0.
        type = getIntArg("TYPE")

        analyticsEvent = AnalyticsEvent("order_share_points")
        // The lateinit view model must be set here, since onViewCreated calls setText on it.
        viewModel = BookingConfirmationViewModel(orderViewModel)
        bindingItem.viewModel = viewModel
        bindingItem.executePendingBindings()
        return bindingItem.root
    }

    override fun onStart() {
        super.onStart()
        stopOrderExpiryService()
        settings.remove("ORDER_EXPIRED")
        // Holds what shouldPromptEnableNotifications returned on the latest start; handleBackPress
        // sends it back for type 0.
        hasShownNotificationsPrompt = settings.shouldPromptEnableNotifications()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared order state when this view goes away, after setText has already read
        // ticketCount from it.
        orderViewModel.clear()
    }

    /**
     * Always returns true, so the back press is consumed here; if the activity is null, nothing is
     * set or finished.
     */
    override fun handleBackPress(): Boolean {
        if (type == 0) {
            activity?.apply {
                resultData.putExtra(
                    "EXTRA_ENABLE_NOTIFICATION_PROMPTED",
                    hasShownNotificationsPrompt
                )
                // For type 0 the result carries resultData, which is either the empty initial
                // intent or the data from the latest onActivityResult, plus the prompt flag.
                setResult(555, resultData)
            }
            activity?.finish()
        } else {
            activity?.setResult(555)
            activity?.finish()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only type 0 fills any text; other types leave the bound fields empty.
        viewModel.setText(type, orderViewModel.ticketCount)
        binding.apply {
            guideCardBottom.setGuidelinePercent(0.65f)
            toolbar.run {
                // The finish option calls handleBackPress, so both ways out produce the same
                // result.
                setupMenuOption(this, getString(R.string.app_finish_button_title)) {
                    handleBackPress()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // Null data keeps the earlier intent, so the prompt extra is added to whatever
            // non-null data came back last.
            resultData = data
        }
    }
}
