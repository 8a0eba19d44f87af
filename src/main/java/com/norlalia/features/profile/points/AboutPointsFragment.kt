/*
 * Shows the about-points screen by inflating a toolbar-and-switcher layout, handing it the view
 * model and an analytics event, and wiring the back toolbar. Data is requested only after the
 * enter animation ends. When the switcher binds its content, pending bindings are flushed just
 * before the recycler view first draws.
 */
package com.norlalia.features.profile.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.ProfileViewAboutBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutPointsFragment: Hilt_AboutPointsFragment<AboutPointsViewModel>() {

    private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)
    override val viewModel: AboutPointsViewModel by viewModelProvider()
    override var animate: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
            // Sets the binding's analytics variable before the root is returned.
            analyticsEvent = AnalyticsEvent("about_points")
            viewModel = this@AboutPointsFragment.viewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setupBackToolbar(toolbar)
            // The cast relies on the view model's content state being mapped to
            // profile_view_about; it throws if that mapping changes.
            switcher.onBindContent = {
                (it as ProfileViewAboutBinding).apply {
                    // Pending bindings are applied right before the recycler's first draw, so
                    // bound lists are in place for that frame.
                    recyclerView.doOnPreDraw {
                        executePendingBindings()
                    }
                }
            }
        }
    }

    /**
     * Loading starts here instead of in onViewCreated, so the request begins only once the
     * entering transition has finished.
     */
    override fun onEnterAnimationFinished() {
        viewModel.loadData()
    }
}
