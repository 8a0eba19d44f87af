/*
 * Positions the animated view above the fragment's pay bar, passing navBarHeight as a Float
 * offset, within a PleaseAnimate Expectations block.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

internal class AnimatePayBarAboveNavBar(
    private val fragment: SeatsFragment,
    private val navBarHeight: Int
) : (Expectations) -> Unit {
    override fun invoke(expectations: Expectations) {
        expectations.aboveOf(fragment.binding.payBar, null, navBarHeight.toFloat())
    }
}
