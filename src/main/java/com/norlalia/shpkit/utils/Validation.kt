package com.norlalia.shpkit.utils

import com.norlalia.nfdomain.entities.shared.Alert

/**
 * One input rule: predicate says whether a value passes; a value that doesn't gives the rule's
 * failure, whose message the screen shows as a warning.
 */
abstract class Validation {

    abstract val predicate: (Any) -> Boolean
    abstract val failure: Result.Failure

    fun validate(value: Any): Result = if (predicate(value)) Result.Success else failure

    sealed class Result {
        object Success : Result()

        class Failure(val message: String) : Result() {
            val alert: Alert
                get() = Alert(
                    message = message,
                    displayType = Alert.DisplayType.NOTIFICATION,
                    level = Alert.Level.WARNING
                )
        }
    }
}
