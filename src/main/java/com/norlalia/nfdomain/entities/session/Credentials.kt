package com.norlalia.nfdomain.entities.session

/**
 * What POST /sessions is called with: an anonymous grant or a password grant (login, password).
 * user_session_id is writable so a renewal can drop it and start a fresh session.
 */
data class Credentials(
    val grant_type: GrantType,
    val login: String? = null,
    val password: String? = null,
    val access_token: String? = null,
    var user_session_id: String? = null,
    var user_id: String? = null,
    val device_id: String
)
