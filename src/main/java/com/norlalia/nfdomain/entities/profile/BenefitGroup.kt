/*
 * Bundles a required title with a list of benefit items.
 */
package com.norlalia.nfdomain.entities.profile

data class BenefitGroup(
    val title: String,
    val benefit_items: List<BenefitItem>,
)
