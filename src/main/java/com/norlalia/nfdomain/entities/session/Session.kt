package com.norlalia.nfdomain.entities.session

/**
 * Answer of POST /sessions (and of PUT /members/me/account): the bearer token and its ids.
 */
data class Session(
    val token: String,
    val user_session_id: String,
    val user_id: String
)
