package com.norlalia.nfdomain.entities.details

/**
 * A photo of a details page; assets without an image_url are not shown.
 */
data class Asset(
    val image_url: String?
)
