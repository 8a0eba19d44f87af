/*
 * Click handler that accepts a view and performs no action.
 */
package com.norlalia.features.booking.seats

import android.view.View

internal object DoneClickNoOp : (View) -> Unit {
    override fun invoke(view: View) {
        // do nothing
    }
}
