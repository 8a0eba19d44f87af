package com.norlalia.shpkit.utils.extensions

import com.norlalia.nfdomain.entities.booking.CreditCard

/**
 * Formats the masked card number in groups of four characters.
 */
val CreditCard.panString: String
    get() = masked_credit_card.replace("(.{4})(?!\$)".toRegex()) { "${it.value} " }
