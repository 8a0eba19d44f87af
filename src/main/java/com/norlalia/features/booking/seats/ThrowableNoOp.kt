/*
 * Error handler that receives a throwable and discards it without action.
 */
package com.norlalia.features.booking.seats

internal object ThrowableNoOp : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // do nothing
    }
}
