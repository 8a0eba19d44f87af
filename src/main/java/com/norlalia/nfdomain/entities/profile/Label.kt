/*
 * Text marked by its Type as either available or not available.
 */
package com.norlalia.nfdomain.entities.profile

data class Label(
    val text: String,
    val type: Type,
) {
    enum class Type {
        NOT_AVAILABLE,
        AVAILABLE,
    }
}
