/*
 * Inflates the shared toolbar-switcher layout, binds PointsViewModel to it, sets up the back
 * toolbar and the analytics event, and asks the view model for data only once the enter animation
 * is reported finished.
 */
package com.norlalia.features.profile.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's point history, month by month (PointsViewModel), opened from the profile's points row.
 */
@AndroidEntryPoint
class PointsFragment : Hilt_PointsFragment<PointsViewModel>() {
	override val viewModel by viewModelProvider<PointsViewModel>(false)

	override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
		val binding = FragmentToolbarSwitcherBinding.inflate(inflater, group, false)
		analyticsEvent = AnalyticsEvent("point_history")
		binding.viewModel = viewModel
		setupBackToolbar(binding.toolbar)
		return binding.root
	}

	override val animate = false

	/**
	 * loadData runs here rather than in onCreateView, so no load starts until this callback fires.
	 */
	override fun onEnterAnimationFinished() {
		viewModel.loadData()
	}
}
