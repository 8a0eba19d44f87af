/*
 * A titled block of plain text in the profile area.
 */
package com.norlalia.nfdomain.entities.profile

data class AboutSection(
    val title: String,
    val text: String
)
