/*
 * Callback that accepts a seats layout and ignores it, doing nothing.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.SeatsLayout

internal object SeatsLayoutNoOp : (SeatsLayout) -> Unit {
    override fun invoke(layout: SeatsLayout) {
        // do nothing
    }
}
