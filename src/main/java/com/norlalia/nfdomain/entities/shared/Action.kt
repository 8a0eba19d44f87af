/*
 * Describes an action by its type plus optional target ids, URL and display fields, and derives
 * one target id from the type.
 */
package com.norlalia.nfdomain.entities.shared

data class Action(
	val type: Type? = null,
	val filter_id: String? = null,
	val event_id: String? = null,
	val cinema_id: String? = null,
	val movie_id: String? = null,
	val session_id: String? = null,
	val url: String? = null,
	val open_in_app: Boolean? = null,
	val title: String? = null,
	val error_message: String? = null,
	val is_enabled: Boolean? = true
	) {
	enum class Type {
		EVENT, EVENT_W_TITLE, MOVIE, MOVIE_TRAILER, MOVIE_BOOKING, MOVIE_RATE, MOVIE_W_TITLE, MOVIE_TRAILER_W_TITLE, CINEMA, CINEMA_BOOKING, ALL_MOVIES, ALL_CINEMAS, ALL_EVENTS, DISCOVER, QUICK_BOOKING, PROFILE, WEB, SHOW_TIME, ERROR, EMPTY, ALTA_PAY_APP_SWITCH
	}

	// Identifier of the target the action points at, depending on its type
	val id = when (type) {
		// Other types, and a null type, give an empty string, while a matched branch can still
		// give null.
		Type.EVENT -> event_id
		Type.MOVIE, Type.MOVIE_TRAILER, Type.MOVIE_RATE -> movie_id
		Type.CINEMA, Type.CINEMA_BOOKING -> cinema_id
		else -> ""
	}
}
