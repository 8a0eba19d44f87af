/*
 * Pairs a card token with its masked form, plus one shared empty instance.
 */
package com.norlalia.nfdomain.entities.booking

data class CreditCard(
    val credit_card_token: String,
    val masked_credit_card: String,
) {
    companion object {
        val empty = CreditCard("", "")
    }
}
