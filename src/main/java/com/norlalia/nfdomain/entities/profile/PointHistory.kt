/*
 * One month of point history. Each transaction carries a balance and a ready-made text for the
 * change in points.
 */
package com.norlalia.nfdomain.entities.profile

import java.util.Date

/**
 * The point transactions of one month.
 */
data class PointHistory(
    val date: Date,
    val point_transactions: List<PointTransaction>
) {
    data class PointTransaction(
        val cinema_name: String?,
        val transaction_date_time: Date,
        val transaction_title: String?,
        val change_in_points_text: String,
        val comment: String?,
        val current_balance: Int
    )
}
