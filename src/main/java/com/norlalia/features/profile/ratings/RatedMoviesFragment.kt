/*
 * Shows the user's rated movies inside a toolbar-switcher layout with a back toolbar, and tags the
 * screen for analytics. Data is not loaded when the view is created. Loading starts only once the
 * enter animation reports it has finished, so the list fills after the transition.
 */
package com.norlalia.features.profile.ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatedMoviesFragment : Hilt_RatedMoviesFragment<RatedMoviesViewModel>() {
	override val viewModel by viewModelProvider<RatedMoviesViewModel>(false)

	override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
		val binding = FragmentToolbarSwitcherBinding.inflate(inflater, group, false)
		analyticsEvent = AnalyticsEvent("my_ratings")
		binding.viewModel = viewModel
		val toolbar = binding.toolbar
		setupBackToolbar(toolbar)
		return binding.root
	}

	override val animate = false

	override fun onEnterAnimationFinished() {
		// The only place loadData is triggered; if the enter-animation callback does not fire,
		// nothing loads.
		viewModel.loadData()
	}
}
