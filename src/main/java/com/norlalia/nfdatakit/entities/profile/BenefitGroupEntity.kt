/*
 * Maps a parsed benefit group to the domain BenefitGroup, unwrapping each benefit item in list
 * order.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.BenefitGroup

data class BenefitGroupEntity(
        val title: String,
        val benefit_items: List<BenefitItemEntity>
) {

    fun unwrap() = BenefitGroup(
            title,
            benefit_items.map { it.unwrap() }
    )

}
