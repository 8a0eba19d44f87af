/*
 * Server form of the member's subscription; unwrap copies its three fields into a domain
 * Subscription.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.Subscription

data class SubscriptionEntity(
    val title: String,
    val description: String?,
    val url: String?
) {
    fun unwrap() = Subscription(title, description, url)
}
