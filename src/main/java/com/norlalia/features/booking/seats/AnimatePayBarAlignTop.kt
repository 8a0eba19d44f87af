/*
 * Aligns the animated view's top with the fragment's pay bar inside a PleaseAnimate Expectations
 * block.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

internal class AnimatePayBarAlignTop(private val fragment: SeatsFragment) : (Expectations) -> Unit {
    override fun invoke(expectations: Expectations) {
        expectations.alignTop(fragment.binding.payBar)
    }
}
