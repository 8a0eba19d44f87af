/*
 * Immutable value holding availability and hidden flags plus a nullable reason.
 */
package com.norlalia.nfdomain.entities.order

data class Availability(val is_available: Boolean, val reason: String?, val is_hidden: Boolean)
