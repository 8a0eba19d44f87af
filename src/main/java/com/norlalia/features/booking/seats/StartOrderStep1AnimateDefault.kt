/*
 * Callback that returns the given fragment to its DEFAULT animation state.
 */
package com.norlalia.features.booking.seats

class StartOrderStep1AnimateDefault(private val fragment: SeatsFragment) : () -> Unit {
    override fun invoke() {
        fragment.animateState(SeatsFragment.Companion.AnimationState.DEFAULT)
    }
}
