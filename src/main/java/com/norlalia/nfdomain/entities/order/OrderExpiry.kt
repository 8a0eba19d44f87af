package com.norlalia.nfdomain.entities.order

import java.util.Date

/**
 * When the seats held by an order are released.
 */
data class OrderExpiry(
    val expiration_date_time: Date
)
