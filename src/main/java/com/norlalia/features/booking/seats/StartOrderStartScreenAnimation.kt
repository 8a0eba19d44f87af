/*
 * Callback that starts the screen animation on the fragment's seat view.
 */
package com.norlalia.features.booking.seats

class StartOrderStartScreenAnimation(private val fragment: SeatsFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.seatsView.startScreenAnimation()
    }
}
