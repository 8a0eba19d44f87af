/*
 * Shows a movie's details, loaded by id or else by title, and can open the trailer once details
 * arrive. onCreateView binds the view model, hides the ticket buttons when the host is
 * BookingActivity, and ties login requests to the view's lifecycle. onViewCreated then starts the
 * load before calling super. An OK result for request 201 reloads the details.
 */
package com.norlalia.features.catalog.details.movies

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.booking.BookingActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getScreen
import com.norlalia.shpkit.utils.extensions.getStringArg
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovieDetailsFragment : Hilt_MovieDetailsFragment<MovieDetailsViewModel>() {
    /**
     * Read from the arguments on first access only.
     */
    val openTrailer: Boolean by lazy { getBooleanArg("OPEN_TRAILER") }
    override val value: Int = getScreen().getHeight(.5f)
    val movieTitle: String by lazy { getStringArg("TITLE") }

    override val viewModel: MovieDetailsViewModel by baseViewModel()

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentDetailBinding = FragmentDetailBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("movie_details")

        binding.viewModel = viewModel
        // True only when the host activity is BookingActivity; any other host, or no activity,
        // gives false.
        viewModel.buttonsViewModel.hideTickets.set(
            when (activity) {
                is BookingActivity -> true
                else -> false
            }
        )

        // The callback replaces itself with an empty one after its first run, so the trailer opens
        // for the first loaded details only, not on later reloads such as the one after request
        // 201.
        if (openTrailer) viewModel.setOnDetailsLoaded { details ->
            AnalyticsHelper.trackTrailerButtonClicked(settings.isLoggedIn(), details.id, details.title)
            Navigator.showTrailer(requireContext(), details.trailer_url)
            viewModel.setOnDetailsLoaded { }
        }

        // Observed with the view's lifecycle, so it is registered again on each view creation
        // and removed with the view.
        viewModel.showLogInEvent.observe(viewLifecycleOwner, Observer { Navigator.showLogin(requireContext()) })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load starts before super.onViewCreated runs.
        loadMovieDetails()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 201 with RESULT_OK reloads; every other result is ignored, and super is not
        // called.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) loadMovieDetails()
    }

    fun loadMovieDetails() {
        when {
            // A non-blank id wins over the title; when both are blank, nothing is loaded.
            id.isNotBlank() -> viewModel.loadMovieDetails(id)
            movieTitle.isNotBlank() -> viewModel.loadMovieDetailsWTitle(movieTitle)
        }
    }
}
