package com.norlalia.nfdomain.entities.details

/**
 * What every details page (movie, event, cinema) shows: title, backdrop, photos, text and share link.
 */
abstract class Details {
    abstract val id: String
    abstract val title: String
    abstract val background_image_url: String?
    abstract val assets: List<Asset>
    abstract val description: String?
    abstract val share_url: String?
}
