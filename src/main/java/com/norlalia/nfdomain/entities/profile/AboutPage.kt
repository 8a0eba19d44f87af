/*
 * Pairs a page's benefit groups with its sections as read-only lists.
 */
package com.norlalia.nfdomain.entities.profile

data class AboutPage(
    val benefit_groups: List<BenefitGroup>,
    val sections: List<AboutSection>,
)
