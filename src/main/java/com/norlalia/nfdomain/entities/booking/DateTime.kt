package com.norlalia.nfdomain.entities.booking

import java.util.Date

/**
 * A day on which show times can be booked.
 */
data class DateTime(
    val date_time: Date
)
