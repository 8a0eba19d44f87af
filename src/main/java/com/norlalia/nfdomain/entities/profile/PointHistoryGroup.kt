package com.norlalia.nfdomain.entities.profile

/**
 * Body of GET /members/me/point_history: the months, newest first.
 */
data class PointHistoryGroup(
    val point_history: List<PointHistory>
)
