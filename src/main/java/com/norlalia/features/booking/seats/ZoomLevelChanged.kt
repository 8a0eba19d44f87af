/*
 * Reacts to zoom changes by comparing each value with the last one kept in a shared ObjectRef and
 * switching the fragment's animation state, with an expired order taking precedence over zoom.
 */
package com.norlalia.features.booking.seats

import com.norlalia.features.booking.seats.SeatsFragment.Companion.AnimationState
import kotlin.jvm.internal.Ref

internal class ZoomLevelChanged(
    private val previousZoomLevel: Ref.ObjectRef<Float?>,
    private val fragment: SeatsFragment
) : (Float?) -> Unit {
    override fun invoke(it: Float?) {
        val previous = previousZoomLevel.element
        // A null on either side counts as neither zoom-in nor zoom-out, so the first value only
        // seeds the reference.
        val isZoomedIn = previous != null && it != null && it > previous
        val isZoomedOut = previous != null && it != null && it < previous

        // Stored before the checks so the baseline updates even when the expired branch returns
        // early.
        previousZoomLevel.element = it

        when {
            fragment.viewModel.orderExpired.value == true -> {
                fragment.animateState(AnimationState.EXPIRED)
                return
            }
            // Example: 1.0 to 1.2 is a zoom-in above 1.05, giving ZOOMED; 1.0 to 1.03 changes
            // nothing.
            isZoomedIn && it != null && it.toDouble() > 1.05 -> {
                fragment.animateState(AnimationState.ZOOMED)
            }
        }

        // Example: 1.2 to 1.0 is a zoom-out below 1.05, restoring DEFAULT; 1.3 to 1.1 keeps the
        // current state.
        if (isZoomedOut && it != null && it.toDouble() < 1.05) {
            fragment.animateState(AnimationState.DEFAULT)
        }
    }
}
