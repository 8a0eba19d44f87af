/*
 * A card token with its masked card string, turned by unwrap into the domain CreditCard.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.booking.CreditCard

data class CreditCardEntity(
    val credit_card_token: String,
    val masked_credit_card: String
) {
    fun unwrap() = CreditCard(credit_card_token, masked_credit_card)
}
