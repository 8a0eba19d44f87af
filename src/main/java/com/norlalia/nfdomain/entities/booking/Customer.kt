package com.norlalia.nfdomain.entities.booking

/**
 * The buyer of a guest checkout.
 */
data class Customer(
    val first_name: String,
    val last_name: String,
    val email: String,
    val phone: String
)
