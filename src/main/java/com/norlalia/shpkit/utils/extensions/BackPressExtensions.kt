/*
 * Lets a fragment or activity intercept back presses with a lambda that returns true when it has
 * handled the press. On false, the callback gives the press up to the dispatcher's remaining
 * handlers.
 */
package com.norlalia.shpkit.utils.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.onBackButtonPressed(act: () -> Boolean) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A false result means the press was not consumed here.
            if (!act()) {
                // Removing first keeps the re-dispatch below from invoking this same callback
                // again in a loop; later presses also skip act.
                this.remove()
                performBackPress()
            }
        }
    })
}

fun Fragment.performBackPress() {
    requireActivity().onBackPressedDispatcher.onBackPressed()
}

fun FragmentActivity.onBackButtonPressed(act: () -> Boolean) {
    onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!act()) {
                this.remove()
                performBackPress()
            }
        }
    })
}

fun FragmentActivity.performBackPress() {
    onBackPressedDispatcher.onBackPressed()
}
