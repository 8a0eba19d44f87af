/*
 * An age rating as details show it: a title, optional text and an image.
 */
package com.norlalia.nfdomain.entities.movies.details

data class AgeLimit(
    val title: String,
    val description: String?,
    val image_url: String?
)
