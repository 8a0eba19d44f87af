/*
 * Shows the details of one cinema. onCreateView inflates the shared detail binding and attaches
 * the view model. It hides the ticket button when the host activity is a BookingActivity. When the
 * OPEN_BOOKING argument is set, it makes the booking screen open once the details arrive, and then
 * it starts the load with the ID argument.
 */
package com.norlalia.features.catalog.details.cinema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.catalog.details.DetailFragment
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CinemaDetailsFragment : Hilt_CinemaDetailsFragment<CinemaDetailsViewModel>() {

    override val value = screen.getHeight(0.5f)

    override val viewModel: CinemaDetailsViewModel by viewModelProvider()
    /**
     * Lazy, so the argument is read on first use, which happens inside onCreateView.
     */
    val openBooking: Boolean by lazy { getBooleanArg("OPEN_BOOKING") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDetailBinding.inflate(inflater, container, false).apply {
            viewModel = this@CinemaDetailsFragment.viewModel
            this@CinemaDetailsFragment.viewModel.buttonsViewModel.hideTickets.set(activity is BookingActivity)
        }
        analyticsEvent = AnalyticsEvent("cinema_details")

        if (openBooking) {
            // This callback has to be set before loadCinemaDetails below starts the request; if it
            // is not set, the view model keeps its no-op default.
            viewModel.onDetailsLoaded = {
                Navigator.showBooking(requireContext(), it.id, it.title, ContentType.CINEMA)
            }
        }

        // The same id is kept in lastId so the error view's retry reloads it.
        viewModel.loadCinemaDetails(getStringArg("ID"))

        return binding.root
    }
}
