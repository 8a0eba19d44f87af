/*
 * Shows a booking's details. The screen's view model receives the seats and QR fullscreen view
 * models and two navigation callbacks, then is bound to a freshly inflated layout. The toolbar
 * gets a close action, plus a refund menu entry only when the refundable argument is true; a
 * non-null refund event finishes the hosting activity. increaseBrightness is called with true on
 * start and false on stop, and loading begins in onViewCreated once the title is set.
 */
package com.norlalia.features.plans.details.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.PlansBookingDetailsViewBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.applySystemWindowBottomInsetPadding
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailsFragment : Hilt_BookingDetailsFragment<BookingDetailsViewModel>() {
    override var animate = false
    override val viewModel: BookingDetailsViewModel by viewModelProvider()
    val seatsViewModel: PlanSeatsViewModel by viewModelProvider(true)
    val qrFullscreenViewModel: QRFullscreenViewModel by viewModelProvider(true)
    private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)

    /**
     * These lazy argument reads run on first access, mostly in the loadData call, so the arguments
     * must already be set by then.
     */
    private val id by lazy { getStringArg("ID") }
    val basketId by lazy { getStringArg("BASKET_ID") }
    val movieId by lazy { getStringArg("MOVIE_ID") }
    private val movieTitle by lazy { getStringArg("MOVIE_TITLE") }
    /**
     * Read during onCreateView to decide whether the refund menu option is added.
     */
    val isRefundable by lazy { getBooleanArg("EXTRA_REFUNDABLE") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding shadows the binding property; the view model and toolbar are set on
        // this instance, and its root is returned.
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)

        analyticsEvent = AnalyticsEvent("booking")

        viewModel.apply {
            seatsViewModel = this@BookingDetailsFragment.seatsViewModel
            qrFullscreenViewModel = this@BookingDetailsFragment.qrFullscreenViewModel

            // If context is null because the fragment is detached, the navigation is skipped.
            onShowSeats = {
                context?.let { Navigator.showExpandedSeats(it) }
            }

            // The position supplied by the view model is stored before navigating, so it is set
            // when the fullscreen barcodes open.
            onShowFullscreenBarcodes = {
                qrFullscreenViewModel.currentBarcodePosition = it
                context?.let { Navigator.showFullscreenBarcodes(it) }
            }
        }

        binding.viewModel = viewModel
        // Applies the bound view model to the views now rather than on the next frame.
        binding.executePendingBindings()

        binding.toolbar.apply {
            setupCloseToolbar(this)
            if (isRefundable) {
                setupMenuOption(this, getString(R.string.refund_action_button)) { viewModel.onRefundClicked(this@BookingDetailsFragment) }
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        increaseBrightness(true)
    }

    override fun onStop() {
        super.onStop()
        increaseBrightness(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.toolbarTitle.set(getStringArg("TITLE"))

        // The content binding is cast unchecked, so any other binding type throws
        // ClassCastException; the button text is the Norway string when isNorway() is true,
        // otherwise the Denmark string.
        binding.switcher.onBindContent = {
            val plansBithing = it as PlansBookingDetailsViewBinding
            plansBithing.button.buttonText =
                getString(if (isNorway()) R.string.purchased_tickets_games_button_title_norway else R.string.purchased_tickets_games_button_title_denmark)
            plansBithing.buttonBiospil.applySystemWindowBottomInsetPadding(true)
        }

        viewModel.run {
            refundEvent.observe(viewLifecycleOwner) { it?.let { activity?.finish() } }
            loadData(id, this@BookingDetailsFragment.basketId, this@BookingDetailsFragment.movieId, this@BookingDetailsFragment.movieTitle)
        }
    }
}
