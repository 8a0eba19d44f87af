/*
 * Holds a seat map's geometry, its rows and per-status seat configurations, and answers status
 * questions by looking a seat's status up in those configurations.
 */
package com.norlalia.nfdomain.entities.seats

data class SeatsLayout(
	val max_ticket_quantity: Int?,
	val boundary_left: Float,
	val boundary_right: Float,
	val boundary_top: Float,
	val screen_start: Float,
	val screen_width: Float,
	val column_count: Int,
	val height: Float,
	val left: Float,
	val number: Int,
	val row_count: Int,
	val top: Float,
	val width: Float,
	val rows: List<Row>,
	val seat_configurations: List<SeatConfiguration>
) {
	val seats = rows.flatMap { it.seats }

	/**
	 * When statuses repeat, the last configuration wins, and lookups through this map match the
	 * status case-sensitively.
	 */
	val configs = seat_configurations.associateBy { it.seat_status }

	// The configuration without a label marks the available status
	val availableStatus: String? = configs.values.firstOrNull { it.seat_label == null }?.seat_status

	fun isBookable(status: String): Boolean {
		// An unknown status counts as not bookable.
		val configuration = configs[status] ?: return false
		return !configuration.is_booked && !configuration.is_broken
	}

	fun configurationFor(status: String): SeatConfiguration? {
		// Unlike configs, this matches case-insensitively and returns the first of any duplicate
		// statuses.
		return seat_configurations.firstOrNull { it.seat_status.equals(status, ignoreCase = true) }
	}

	val selectionStatuses: Set<String> = configs.values
		.filter { it.is_user_selection }
		.map { it.seat_status }
		.toSet()
}
