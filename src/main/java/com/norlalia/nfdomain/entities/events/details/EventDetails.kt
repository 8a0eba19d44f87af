/*
 * Carries an event's details as a data class, with equality and copy derived from its properties.
 */
package com.norlalia.nfdomain.entities.events.details

import com.norlalia.nfdomain.entities.details.AgeLimitedDetails
import com.norlalia.nfdomain.entities.details.Asset
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import java.util.Date

/**
 * Overridden fields fill AgeLimitedDetails members; age_limit defaults to null, while end_date and
 * genres accept null.
 */
data class EventDetails(
        override val id: String,
        override val title: String,
        override val background_image_url: String?,
        override val assets: List<Asset>,
        override val description: String,
        override val share_url: String,
        override val age_limit: AgeLimit? = null,
        val has_showtimes: Boolean,
        val start_date: Date,
        val end_date: Date?,
        val genres: List<String>?) : AgeLimitedDetails()
