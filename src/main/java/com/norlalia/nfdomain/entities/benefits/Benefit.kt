/*
 * One line of a BenefitsGroup, shown by its title alone.
 */
package com.norlalia.nfdomain.entities.benefits

data class Benefit(
    val title: String
)
