/*
 * Click handler that ignores the clicked view and does nothing.
 */
package com.norlalia.features.booking.seats

import android.view.View

internal object ChangeSeatClickNoOp : (View) -> Unit {
    override fun invoke(view: View) {
        // do nothing
    }
}
