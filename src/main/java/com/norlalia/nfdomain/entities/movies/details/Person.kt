/*
 * A person named on a movie's details, given by name only.
 */
package com.norlalia.nfdomain.entities.movies.details

data class Person(
    val name: String
)
