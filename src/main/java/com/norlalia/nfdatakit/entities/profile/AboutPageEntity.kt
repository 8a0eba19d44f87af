/*
 * Converts parsed about-page data into the domain AboutPage, unwrapping each loyalty group and
 * passing sections through unchanged.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.AboutPage
import com.norlalia.nfdomain.entities.profile.AboutSection

data class AboutPageEntity(
        val loyalty_groups: List<BenefitGroupEntity>,
        val sections: List<AboutSection>
) {

    fun unwrap() = AboutPage(
            loyalty_groups.map { it.unwrap() },
            sections
    )

}
