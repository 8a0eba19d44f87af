/*
 * Converts a benefits group into the domain BenefitsGroup by unwrapping each card entity in order.
 */
package com.norlalia.nfdatakit.entities.benefits

import com.norlalia.nfdomain.entities.benefits.BenefitsGroup

data class BenefitsGroupEntity(
    val title: String,
    val add_subscriber_cards: List<BenefitEntity>
) {
    fun unwrap() = BenefitsGroup(
        title,
        add_subscriber_cards.map { it.unwrap() }
    )
}
