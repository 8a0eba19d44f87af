package com.norlalia.nfdatakit.components.profile

import com.norlalia.nfdomain.entities.profile.PointHistory
import com.norlalia.nfdomain.entities.profile.PointHistoryGroup

/**
 * The months of a point history answer, as the points screen lists them.
 */
internal fun pointHistoryMapper(group: PointHistoryGroup): List<PointHistory> = group.point_history
