/*
 * Member card and optional name, turned by unwrap into an AddedSubscriber.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.AddedSubscriber

data class AddedSubscriberEntity(
    val member_card: String,
    val name: String?
) {
    fun unwrap() = AddedSubscriber(member_card, name)
}
