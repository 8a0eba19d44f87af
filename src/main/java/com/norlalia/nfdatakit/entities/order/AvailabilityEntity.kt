/*
 * Carries availability flags and an optional reason, copied field by field into the domain
 * Availability by unwrap.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Availability

data class AvailabilityEntity(
    val is_available: Boolean,
    val reason: String?,
    val is_hidden: Boolean
) {
    fun unwrap() = Availability(is_available = is_available, reason = reason, is_hidden = is_hidden)
}
