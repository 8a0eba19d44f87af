package com.norlalia.features.catalog.longpress

import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction

/**
 * What the long-press menu shows for one movie or event: its poster and title, and whether the
 * trailer and tickets buttons are offered. Share is always offered.
 */
class LongPressDialogViewModel(val action: ForcePressMenuAction) {
    val title = action.title
    val image_url = action.poster_url
    val trailer_url = action.trailer_url
    val hasTrailer = !action.trailer_url.isNullOrEmpty()
    val hasShowtimes = action.has_showtimes
}

/**
 * The id of the movie or event the menu acts on.
 */
val ForcePressMenuAction.id: String
    get() = (if (type == ContentType.EVENT) event_id else movie_id).orEmpty()
