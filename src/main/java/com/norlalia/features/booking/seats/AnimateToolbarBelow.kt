/*
 * Places the animated view directly below the fragment's toolbar inside a PleaseAnimate
 * Expectations block.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

internal class AnimateToolbarBelow(private val fragment: SeatsFragment) : (Expectations) -> Unit {
    override fun invoke(expectations: Expectations) {
        expectations.belowOf(fragment.binding.toolbar)
    }
}
