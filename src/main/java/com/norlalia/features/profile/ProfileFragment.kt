package com.norlalia.features.profile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.norlalia.databinding.ProfileViewLoyaltyBinding
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Bound to the content the switcher inflated, so reading it before that exists throws
     * IllegalStateException; setUserVisibleHint catches that.
     */
    val loyaltyBinding by viewBinding<ProfileFragment, ProfileViewLoyaltyBinding>(DataBindingHelper::bind, viewProvider = { fragment -> fragment.binding.switcher.requireInflatedView() })
    private var tabSwitched = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPosterWall()

        viewModel.showProfilePicture.observe(viewLifecycleOwner) { showProfilePicture ->
            showProfilePicture?.let { animatePaddedScrollView(it) }
        }

        viewModel.posters.observe(viewLifecycleOwner) { posters ->
            posters?.let {
                with(loyaltyBinding) {
                    val isPostersNotEmpty = posters.isNotEmpty()
                    // The static background shows only when there are no posters.
                    background.visibility = if (isPostersNotEmpty) View.GONE else View.VISIBLE
                    if (isPostersNotEmpty) {
                        val posterList = mutableListOf<Poster>()
                        posterList.addAll(posters)
                        // Fewer than 5 posters get 2 columns, otherwise 4.
                        posterWall.setSpanCount(if (posters.size < 5) 2 else 4)
                        // Repeat the whole set until there are at least 40 entries, e.g. 3 posters
                        // give 42. An empty list would never grow, so this runs only after the
                        // non-empty check.
                        while (posterList.size < 40) {
                            posterList.addAll(posters.map { it.copy() })
                        }
                        posterBackgroundAdapter.addItems(posterList.shuffled())
                        posterWall.startAnimation()
                    }
                }
            }
        }
    }

    private fun setupPosterWall() {
        binding.switcher.onBindContent = {
            with(loyaltyBinding) {
                posterWall.adapter = posterBackgroundAdapter
                posterWall.addOnScrollListener(PosterWallScrollListener(this, this@ProfileFragment))
            }
        }
    }

    private var animator: ValueAnimator? = null

    /**
     * Calculate the max padding that can be applied and adjust if needed keeping it in view model
     * For this layout we need that the profile picture to be attached to the section below,
     * therefore the space needs to be occupied by the scroll view, then there should be no scroll for LoyaltyProfile layout
     *
     * @return the max padding to be applied in scroll view
     */
    private fun getViewPadding(withPicture: Boolean): Int {
        if (withPicture) {
            val paddingTop = getDp(20)
            loyaltyBinding.profilePictureLayout.visibility = View.VISIBLE
            // With the picture shown, the padding is 20dp plus the bottom edge of the picture
            // layout.
            return paddingTop + loyaltyBinding.profilePictureLayout.bottom
        } else {
            // Fill the space above the bottom section so that section does not scroll, e.g. 1800 -
            // 1200 = 600. A zero or negative result falls back to the last value stored in the
            // view model.
            val calculatedPadding = loyaltyBinding.rootView.height - loyaltyBinding.bottomLayout.height

            val padding = if (calculatedPadding > 0) {
                viewModel.minimumScrollPadding.set(calculatedPadding)
                calculatedPadding
            } else {
                viewModel.minimumScrollPadding.get()
            }
            return padding
        }

    }

    /**
     * Animates the top padding of the scroll content from its current value to the padding
     * calculated for the given profile picture state.
     */
    private fun animatePaddedScrollView(withPicture: Boolean) {
        with(loyaltyBinding) {
            val oldPadding = scrollContent.paddingTop
            val viewPadding = getViewPadding(withPicture)
            val scrollPosition: Int = scrollContent.currentScroll
            //Cancel existing animation if is running
            animator?.cancel()

            animator = ValueAnimator.ofInt(oldPadding, viewPadding)
            with(animator) {
                this?.duration = 1000L
                this?.addUpdateListener { scrollContent.setPadding(top = animator?.animatedValue as Int) }
            }

            // Animate only when the padding changes, and only when it grows or the picture is
            // being hidden. Shrinking while the picture is shown leaves the padding as it is.
            if (oldPadding != viewPadding) {
                when {
                    oldPadding < viewPadding -> {
                        resetScrollToOrigin(scrollPosition, 1000L)
                        animator?.start()
                    }
                    !withPicture -> {
                        resetScrollToOrigin(scrollPosition, 1000L)
                        animator?.start()
                    }
                }
            }
        }
    }

    /**
     * Scroll back to 0
     * Animation is to make smooth transition between slide to and slide from profile picture
     *
     * @param from the current scroll position
     * @param duration the time in milliseconds to set scroll back on zero
     */
    private fun resetScrollToOrigin(from: Int, duration: Long) {
        // Already at the top, so there is nothing to animate.
        if (from > 0) {
            with(ObjectAnimator.ofInt(loyaltyBinding.scrollContent, "scrollY", 0)) {
                this.duration = duration
                start()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tabSwitched = true
        try {
            if (isVisibleToUser) {
                // The first visible pass loads data; later passes restart the poster wall
                // animation.
                if (!isInit) {
                    isInit = true
                    viewModel.loadData()
                } else {
                    loyaltyBinding.posterWall.startAnimation()
                }
            } else if (!isVisibleToUser) {
                loyaltyBinding.posterWall.stopAnimation()
            }
        } catch (ex: IllegalStateException) {
            // Ignored while the binding is not available
        }
    }
}
