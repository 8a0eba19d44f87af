/*
 * The details page of one cinema: the shared Details fields plus the address, a map position, a
 * phone number with its hours, and an e-mail address. Every field beyond the address may be null.
 */
package com.norlalia.nfdomain.entities.cinemas.details

import com.norlalia.nfdomain.entities.cinemas.CinemaAddress
import com.norlalia.nfdomain.entities.details.Asset
import com.norlalia.nfdomain.entities.details.Details
import com.norlalia.nfdomain.entities.shared.Location

/**
 * Overrides each abstract Details property, so code typed to Details can show a cinema too.
 */
data class CinemaDetails(
    override val id: String,
    override val title: String,
    override val background_image_url: String?,
    override val assets: List<Asset>,
    override val description: String?,
    override val share_url: String?,
    val address: CinemaAddress,
    val location: Location?,
    val phone: Phone?,
    val email: String?
) : Details() {
    /**
     * The phone number with the hours it is answered, e.g. "Mon-Fri 10-16".
     */
    data class Phone(
        val number: String,
        val availability: String?
    )
}
