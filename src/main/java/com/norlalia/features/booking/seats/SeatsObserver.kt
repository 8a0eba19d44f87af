/*
 * Adapts a plain lambda into a LiveData Observer and passes each changed value on to that lambda.
 */
package com.norlalia.features.booking.seats

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SeatsObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function compare equal, and hashCode hashes that same function
     * so the two stay consistent.
     */
    override fun equals(other: Any?) =
        other is androidx.lifecycle.Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
