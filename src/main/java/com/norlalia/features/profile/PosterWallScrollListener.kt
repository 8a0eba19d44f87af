/*
 * On each load-more request, appends a shuffled copy of every poster already shown, which doubles
 * the list, and restarts the wall animation.
 */
package com.norlalia.features.profile

import com.norlalia.databinding.ProfileViewLoyaltyBinding

class PosterWallScrollListener(
    private val binding: ProfileViewLoyaltyBinding,
    private val fragment: ProfileFragment
) : EndlessScrollListener() {

    override fun loadMore() {
        with(binding.posterWall) {
            // Deferred so the adapter insert runs outside the current scroll callback.
            post {
                fragment.posterBackgroundAdapter.run {
                    val newItems = data.map { it.copy() }.shuffled()
                    addItems(newItems)
                }
            }
            startAnimation()
        }
    }
}
