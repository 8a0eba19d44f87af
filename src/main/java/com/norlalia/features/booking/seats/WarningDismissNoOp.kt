/*
 * Dismiss callback that takes no arguments and does nothing when called.
 */
package com.norlalia.features.booking.seats

internal object WarningDismissNoOp : (() -> Unit) {
    override fun invoke() {
        // do nothing
    }
}
