/*
 * Pairs a string id with an integer amount; equality compares both.
 */
package com.norlalia.nfdomain.entities.split

data class Ticket(
    val id: String,
    val amount: Int
)
