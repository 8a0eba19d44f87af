/*
 * Shows an event's details in a data-bound layout backed by EventDetailsViewModel. It tells the
 * view model whether location may be used and starts one load, by id if present or else by title.
 * It then watches the view model's selected show time and opens seat selection for it.
 */
package com.norlalia.features.catalog.details.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.*
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment<EventDetailsViewModel>() {

    override val value: Int = screen.getHeight(0.3f)
    override val viewModel: EventDetailsViewModel by viewModels()

    val eventId: String by lazy { getStringArg("ID") }
    val eventTitle: String by lazy { getStringArg("TITLE") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDetailBinding.inflate(inflater, container, false).apply {
            viewModel = this@EventDetailsFragment.viewModel
        }
        analyticsEvent = AnalyticsEvent("event_details")
        // Must run before either load call, because the view model reads useLocation when it
        // builds the booking page request.
        viewModel.useLocation = hasLocationPermission()
        // The id takes priority over the title; when both arguments are blank, no load is started.
        when {
            eventId.isNotBlank() -> viewModel.loadEventDetails(eventId)
            eventTitle.isNotBlank() -> viewModel.loadEventDetailsWTitle(eventTitle)
        }
        viewModel.run {
            showTime.observe(viewLifecycleOwner) { showTime ->
                if (showTime == null) return@observe

                // Navigation is skipped while the fragment has no context. In that case the value
                // stays set, so a later observer can still act on it.
                context?.run {
                    // The value is cleared before navigating. LiveData replays its last value to a
                    // new observer, for example after the view is recreated, so a non-null
                    // leftover would open seat selection again.
                    viewModel.showTime.value = null
                    Navigator.showSeatSelection(requireContext(), ShowTimeEntity(showTime))
                }
            }
        }
        return binding.root
    }

}
