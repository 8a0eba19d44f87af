/*
 * Wraps a single provider-registration boolean as an immutable value.
 */
package com.norlalia.nfdomain.entities.booking

data class TransactionRegister(
    val is_registered_by_provider: Boolean
)
