/*
 * Lists showtimes for the BookingEntity passed in the arguments. onCreateView gives the booking
 * and its type to the view model and picks an analytics event for the content type. It loads data
 * only on the first view creation. It then reacts to view-model signals: navigating to seat
 * selection, prompting for location, tinting the navigation bar and switching the background on
 * error. Granting location sets useLocation, clears the old results and reloads them.
 */
package com.norlalia.features.booking.showtime

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.norlalia.R
import com.norlalia.databinding.BookingViewShowtimesBinding
import com.norlalia.entities.BookingEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.observe
import com.norlalia.shpkit.utils.extensions.setNavigationBarDarkIcons
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingFragment : Hilt_BookingFragment<BookingViewModel>() {

    override val viewModel: BookingViewModel by viewModels()

    /**
     * Lazy and non-null asserted, so a missing "BOOKING" argument throws on first access, which
     * happens in onCreateView.
     */
    val booking by lazy { requireArguments().getParcelable<BookingEntity>("BOOKING")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = BookingViewShowtimesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        viewModel.booking = booking
        viewModel.contentType = booking.type

        // The when is used as a value, so it must stay exhaustive over ContentType; a new type
        // needs its own event here.
        when (booking.type) {
            ContentType.MOVIE -> AnalyticsEvent(event = "book_from_movie")
            ContentType.CINEMA -> AnalyticsEvent(event = "book_from_cinema")
            ContentType.EVENT -> AnalyticsEvent(event = "book_from_event")
        }.let { analyticsEvent = it }

        setupCloseToolbar(binding.toolbar)

        viewModel.useLocation = hasLocationPermission()

        // The view model outlives the view, so when items are already present after the view is
        // recreated, they are reused instead of reloaded.
        if (viewModel.diffItems.isEmpty()) {
            viewModel.loadData()
        }



        viewModel.showTime.observe(viewLifecycleOwner) { showTime ->
            if (showTime != null) {
                context?.let {
                    // Cleared before navigating, so a redelivered value on view recreation does
                    // not open seat selection a second time.
                    viewModel.showTime.value = null
                    Navigator.showSeatSelection(it, ShowTimeEntity(showTime))
                }
            }
        }

        viewModel.locationClick.observe(viewLifecycleOwner) {
            if (it != null) {
                onLocationClicked()
            }
        }

        viewModel.locationPrompt.observe(viewLifecycleOwner) {
            if (it != null) {
                // The dialog is shown only while permission is still missing; its result comes
                // back through onActivityResult.
                if (!hasLocationPermission()) {
                    Navigator.showBookingLocationDialog(requireContext(), this)
                }
            }
        }

        viewModel.showFilters.observe { show ->
            requireActivity().window.setNavigationBarDarkIcons(show)
        }

        viewModel.errorState.observe { error ->
            if (error) {
                binding.root.background = resources.getDrawable(
                    R.drawable.bg_gradient_error,
                    requireContext().theme
                )
            } else {
                binding.root.setBackgroundColor(
                    resources.getColor(
                        R.color.blue_900,
                        requireContext().theme
                    )
                )
            }
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the booking location dialog
        if (requestCode == 900 && resultCode == 901) {
            onLocationClicked()
        }
    }

    fun onLocationClicked() {
        askLocationPermission {
            viewModel.useLocation = true
            // Clearing first lets the location-based results replace the earlier list instead of
            // mixing with it.
            viewModel.clearData()
            viewModel.loadData()
        }
    }


}
