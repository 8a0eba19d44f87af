/*
 * Runs the quick-booking screen: it inflates the showtimes layout bound to the view model, sets up
 * the close toolbar and analytics, and starts a cinema-based load whose location flag comes from
 * the current permission. Observers on the view model's events turn them into navigation to seat
 * selection, a location permission request, a location dialog or a background change on error.
 * Results from the cinema picker and the location dialog come back through onActivityResult and
 * are fed into the view model, which then reloads.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.BookingViewShowtimesBinding
import com.norlalia.entities.CinemaEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickBookingFragment : Hilt_QuickBookingFragment<QuickBookingViewModel>() {

    override val viewModel: QuickBookingViewModel by viewModelProvider()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Cinema picked from the cinema list
            710 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A null intent or any result other than RESULT_OK leaves the screen
                        // unchanged.
                        data?.let { intent ->
                            val cinema: CinemaEntity? = if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableExtra("CINEMA", CinemaEntity::class.java)
                            } else {
                                intent.getParcelableExtra("CINEMA")
                            }
                            cinema?.let {
                                // The picked entity is unwrapped into the domain Cinema that
                                // selectCinema expects; setting it first means reloadData finds a
                                // cinema id and does not return early.
                                viewModel.selectCinema(it.unwrap())
                                viewModel.reloadData()
                            }
                        }
                    }
                }
            }
            // Location dialog accepted
            900 -> {
                // Only this result code starts the permission flow; any other result from the
                // dialog is ignored.
                if (resultCode == 901) {
                    onLocationClicked()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BookingViewShowtimesBinding.inflate(inflater, container, false).apply {
            viewModel = this@QuickBookingFragment.viewModel
        }

        setupCloseToolbar(binding.toolbar)
        analyticsEvent = AnalyticsEvent("quick_book")

        viewModel.apply {
            // The permission state at view creation decides whether the view model loads cinemas
            // by location and which cinema header it shows.
            useLocation = hasLocationPermission()
            contentType = ContentType.CINEMA
            loadData()
        }

        viewModel.showTime.observe(viewLifecycleOwner) {
            it?.let {
                context?.let { context ->
                    viewModel.showTime.value = null
                    Navigator.showSeatSelection(requireContext(), ShowTimeEntity(it))
                }
            }
        }

        viewModel.locationClick.observe(viewLifecycleOwner) {
            it?.let {
                onLocationClicked()
            }
        }

        viewModel.locationPrompt.observe(viewLifecycleOwner) {
            it?.let {
                // The dialog only appears while permission is missing, and its answer returns
                // through onActivityResult.
                if (!hasLocationPermission()) {
                    Navigator.showBookingLocationDialog(requireContext(), this)
                }
            }
        }

        viewModel.errorState.observe {
            it?.let {
                // True switches the root to the error gradient, false restores the solid color,
                // and null changes nothing.
                if (it) {
                    binding.root.background =
                        resources.getDrawable(R.drawable.bg_gradient_error, requireContext().theme)
                } else {
                    binding.root.setBackgroundColor(
                        resources.getColor(R.color.blue_900, requireContext().theme)
                    )
                }
            }
        }

        return binding.root
    }

    /**
     * Once permission is granted, clearing the selected cinema and list before loadData makes the
     * view model fetch cinemas again with location turned on.
     */
    private fun onLocationClicked() {
        askLocationPermission {
            viewModel.run {
                useLocation = true
                clearData()
                loadData()
            }
        }
    }
}
