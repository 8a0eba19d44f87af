/*
 * Pairs an error message with the way it is to be shown.
 */
package com.norlalia.nfdomain.entities.order

data class OrderError(
    val message: String,
    val display_type: DisplayType
) {
    enum class DisplayType {
        NOTIFICATION, MODAL
    }
}
