/*
 * Data-layer form of login credentials: the secondary constructor copies a domain Credentials
 * object field by field and converts its grant type into the local enum, which carries Gson JSON
 * names for its constants.
 */
package com.norlalia.nfdatakit.entities.session

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.session.Credentials

/**
 * user_session_id and user_id are var, so they can be changed after construction; user_session_id
 * has no default and must always be passed.
 */
class CredentialsEntity(
    val grant_type: GrantType,
    val login: String? = null,
    val password: String? = null,
    val access_token: String? = null,

    var user_session_id: String?,
    var user_id: String? = null,

    val device_id: String
) {
    constructor(credentials: Credentials) : this(
        grant_type = when (credentials.grant_type) {
            com.norlalia.nfdomain.entities.session.GrantType.ANONYMOUS -> GrantType.ANONYMOUS
            com.norlalia.nfdomain.entities.session.GrantType.PASSWORD -> GrantType.PASSWORD
        },
        login = credentials.login,
        password = credentials.password,
        access_token = credentials.access_token,
        user_session_id = credentials.user_session_id,
        user_id = credentials.user_id,
        device_id = credentials.device_id
    )

    enum class GrantType {
        @SerializedName("anonymous")
        ANONYMOUS,

        @SerializedName("password")
        PASSWORD
    }
}
