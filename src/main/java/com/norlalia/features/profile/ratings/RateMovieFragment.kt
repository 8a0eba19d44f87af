/*
 * Shows a bottom sheet where the user rates a movie. It reads either a loyalty item or a movie id
 * from its arguments and passes it to the view model. It keeps two constraint sets so the layout
 * can animate to an alternate form. On submit it reports RESULT_OK to its target fragment and
 * closes.
 */
package com.norlalia.features.profile.ratings

import android.app.Activity
import android.app.Dialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.norlalia.R
import com.norlalia.databinding.ProfileViewRateMovieBinding
import com.norlalia.entities.BenefitItemEntity
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getParcelableOrNull
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.layoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateMovieFragment : Hilt_RateMovieFragment<RateMovieViewModel>() {
	companion object {}

	override val viewModel by viewModelProvider<RateMovieViewModel>(false)

	val loyaltyItem by lazy { getParcelableOrNull<BenefitItemEntity>("EXTRA_LOYALTY_ITEM") }
	private val movieId by lazy { getStringArg("EXTRA_MOVIE_ID") }
	lateinit var stateNormal: ConstraintSet
	lateinit var stateSelected: ConstraintSet

	override fun setupDialog(dialog: Dialog, style: Int) {
		val binding = ProfileViewRateMovieBinding.inflate(requireContext().layoutInflater)
		binding.viewModel = viewModel
		analyticsEvent = AnalyticsEvent("rate_movie")
		// The loyalty item wins over the movie id. When neither is present the sheet is dismissed,
		// but setup below still runs on the dialog.
		loyaltyItem?.let {
			viewModel.setData(it)
		} ?: if (movieId.isNotEmpty()) {
			viewModel.setData(movieId)
		} else {
			dismissAllowingStateLoss()
		}
		dialog.setContentView(binding.root)
		setBehavior(binding)
		setPeekHeight()
		// Cloned from the freshly inflated view, before any rating changes the layout.
		stateNormal = ConstraintSet().also {
			it.clone(binding.rootView)
		}
		stateSelected = ConstraintSet().also {
			it.clone(context, R.layout.profile_view_rate_movie_alt)
		}
		// The target (the profile, request 100) reloads once the rating is saved.
		binding.submitButton.setOnClickListener {
			viewModel.submitRating {
				// targetFragment is nullable, so with no target the result is skipped and the
				// sheet still closes.
				targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
				dismissAllowingStateLoss()
			}
		}
		// Switch to the alternate layout once a rating is picked for the first time
		binding.ratingView.setOnRatingFirstSelection {
			TransitionManager.beginDelayedTransition(binding.rootView)
			stateSelected.applyTo(binding.rootView)
		}
	}
}
