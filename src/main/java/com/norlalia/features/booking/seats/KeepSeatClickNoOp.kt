/*
 * Empty click callback; invoking it with any view has no effect.
 */
package com.norlalia.features.booking.seats

import android.view.View

internal object KeepSeatClickNoOp : (View) -> Unit {
    override fun invoke(view: View) {
        // do nothing
    }
}
