/*
 * Describes one seat; status is a var, so it can change in place.
 */
package com.norlalia.nfdomain.entities.seats

data class Seat(
    val id: String?,
    val position: Position,
    val style: Style,
    var status: String
) {

    enum class Style {
        NORMAL,
        SOFA_LEFT,
        SOFA_MIDDLE,
        SOFA_RIGHT
    }
}
