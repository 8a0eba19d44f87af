/*
 * Shows the booking's seat map in a dialog that fills the screen below the action bar and status
 * bar. setupDialog inflates the binding and hands it the shared PlanSeatsViewModel and a seats
 * analytics event. It then attaches the view, sets the sheet behaviour and sizes the root before
 * starting the seat animation.
 */
package com.norlalia.features.plans.details.booking

import android.app.Dialog
import android.view.ViewGroup
import com.norlalia.databinding.FragmentExpandedSeatsBinding
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpandedSeatsFragment : Hilt_ExpandedSeatsFragment<PlanSeatsViewModel>() {

    override val viewModel by viewModelProvider<PlanSeatsViewModel>(true)

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The !! throws if the fragment has no context when the dialog is set up.
        context?.getLayoutInflater()!!.let { inflater ->
            val binding = FragmentExpandedSeatsBinding.inflate(inflater).apply {
                analyticsEvent = AnalyticsEvent("my_seats")
                viewModel = this@ExpandedSeatsFragment.viewModel
            }

            dialog.setContentView(binding.root)
            setBehavior(binding)

            // With a screen height of 2000, an action bar of 56 and a status bar of 24, the peek
            // height is 80 and the root height is 1920.
            val topHeight = screen.actionBarHeight + screen.statusBarHeight
            setPeekHeight(topHeight)

            binding.root.apply {
                val layoutParams = layoutParams as ViewGroup.LayoutParams
                layoutParams.height = screen.height - topHeight
                this.layoutParams = layoutParams
            }

            binding.seatsView.startScreenAnimation()
        }
    }
}
