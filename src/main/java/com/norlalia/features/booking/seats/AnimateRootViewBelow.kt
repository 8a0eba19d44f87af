/*
 * Places the animated view directly below the fragment's root view inside a PleaseAnimate
 * Expectations block.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

internal class AnimateRootViewBelow(private val fragment: SeatsFragment) : (Expectations) -> Unit {
    override fun invoke(expectations: Expectations) {
        expectations.belowOf(fragment.binding.rootView)
    }
}
