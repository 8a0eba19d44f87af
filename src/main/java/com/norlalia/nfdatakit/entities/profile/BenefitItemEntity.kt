/*
 * Copies a parsed benefit item's image URL, tag and title into the domain BenefitItem, and the URL
 * and tag may be null.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.BenefitItem

data class BenefitItemEntity(
        val background_image_url: String?,
        val tag: String?,
        val title: String
) {

    fun unwrap() = BenefitItem(
            background_image_url,
            tag,
            title
    )

}
