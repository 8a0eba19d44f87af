/*
 * Holds one cinema's details; is_favorite is a var, so it can change in place without a copy.
 */
package com.norlalia.nfdomain.entities.cinemas

import com.norlalia.nfdomain.entities.shared.Location

data class Cinema(
    val id: String,
    val title: String,
    val address: CinemaAddress,
    val location: Location?,
    val image_url: String?,
    val has_parking: Boolean,
    val is_handicap_friendly: Boolean,
    val opening_hours: String?,
    var is_favorite: Boolean
)
