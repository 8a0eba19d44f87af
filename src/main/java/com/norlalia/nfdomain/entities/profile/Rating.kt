package com.norlalia.nfdomain.entities.profile

import com.norlalia.nfdomain.entities.shared.Action
import java.util.Date

/**
 * A movie the member has rated, with the score given.
 */
data class Rating(
    val score: Int,
    val movie_title: String,
    val movie_opening_date: Date?,
    val image_url: String?,
    val background_image_url: String?,
    val action: Action?
)
