/*
 * One benefit entry with a required title and a nullable image and tag.
 */
package com.norlalia.nfdomain.entities.profile

data class BenefitItem(
    val background_image_url: String?,
    val tag: String?,
    val title: String,
)
