package com.norlalia.nfdomain.entities.profile

/**
 * The member's subscription; url opens its management page.
 */
data class Subscription(
    val title: String,
    val description: String?,
    val url: String?
)
