/*
 * Barcode record whose status type is always set, while name, image URL and details may be null.
 */
package com.norlalia.nfdomain.entities.plans

data class Barcode(val type: Type,
                   val name: String?,
                   val image_url: String?,
                   val details: String?,
                   val contains_subscribers: Boolean) {

    enum class Type {
        PAID,
        UNPAID,
        CANCELLED
    }

}
