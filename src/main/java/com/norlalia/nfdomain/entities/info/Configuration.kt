package com.norlalia.nfdomain.entities.info

import com.norlalia.nfdomain.entities.order.Price

/**
 * The member offer shown in the discount dialog: the discount per ticket.
 */
data class Configuration(
    val price: Price
)
