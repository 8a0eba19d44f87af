/*
 * Describes a booked movie ticket as a plan item. Its constructor passes ten of its values to
 * MyPlanItem by position and also implements IMoviePlan.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import java.util.Date

/**
 * The MyPlanItem arguments are in a different order from this parameter list, and several are
 * Strings, so reordering either side can silently swap values.
 */
data class Ticket(
    override val session_start_date: Date,
    override val expire_date: Date,
    override val movie_title: String,
    override val cinema_title: String,
    override val ticket_count: Int,
    override val movie_id: String,
    override val trailer_url: String?,
    val booking_id: String,
    val basket_id: String,
    override val image_url: String?,
    override val background_image_url: String?,
    override val type: String,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?,
    val is_refundable: Boolean,
) : MyPlanItem(
    booking_id,
    basket_id,
    type,
    image_url,
    expire_date,
    background_image_url,
    movie_title,
    movie_id,
    action,
    force_press_menu_action
), IMoviePlan
