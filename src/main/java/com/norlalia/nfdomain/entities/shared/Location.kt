package com.norlalia.nfdomain.entities.shared

/**
 * A position in degrees; 0,0 is read as "no position known".
 */
data class Location(
    val latitude: Double,
    val longitude: Double
)
