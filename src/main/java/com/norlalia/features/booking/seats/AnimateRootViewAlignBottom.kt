/*
 * Aligns the animated view's bottom with the fragment's root view, passing navBarHeight as a Float
 * offset, in a PleaseAnimate Expectations block.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

internal class AnimateRootViewAlignBottom(
    private val fragment: SeatsFragment,
    private val navBarHeight: Int
) : (Expectations) -> Unit {

    override fun invoke(expectations: Expectations) {
        expectations.alignBottom(fragment.binding.rootView, null, navBarHeight.toFloat())
    }
}
