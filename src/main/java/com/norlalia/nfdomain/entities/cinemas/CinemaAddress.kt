/*
 * A cinema's postal address; the zip code may be missing.
 */
package com.norlalia.nfdomain.entities.cinemas

data class CinemaAddress(
    val street: String,
    val city: String,
    val zip_code: String?
)
