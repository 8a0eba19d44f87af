package com.norlalia.config

import android.content.Context

/**
 * Builds the Melvarel settings from Java system properties, so runs and tests can point the SDK at
 * a stand-in server:
 * - `norlalia.melvarel_url` (web service URL, by default [DEFAULT_WEB_SERVICE_URL]),
 * - `norlalia.melvarel_client_id` (by default [DEFAULT_CLIENT_ID]),
 * - `norlalia.melvarel_api_key` (by default [DEFAULT_API_KEY]),
 * - `norlalia.melvarel_private_key` (none by default).
 */
class MelvarelProvider(private val context: Context) {

    fun getMelvarelEnv(): IMelvarelEnv = MelvarelEnv(
        web_service_url = EnvProvider.withTrailingSlash(System.getProperty(WEB_SERVICE_URL_PROPERTY) ?: DEFAULT_WEB_SERVICE_URL),
        client_id = System.getProperty(CLIENT_ID_PROPERTY) ?: DEFAULT_CLIENT_ID,
        api_key = System.getProperty(API_KEY_PROPERTY, DEFAULT_API_KEY).takeUnless { it.isEmpty() },
        private_key = System.getProperty(PRIVATE_KEY_PROPERTY)?.takeUnless { it.isEmpty() }
    )

    private data class MelvarelEnv(
        override val web_service_url: String,
        override val client_id: String,
        override val api_key: String?,
        override val private_key: String?
    ) : IMelvarelEnv

    companion object {
        const val WEB_SERVICE_URL_PROPERTY = "norlalia.melvarel_url"
        const val CLIENT_ID_PROPERTY = "norlalia.melvarel_client_id"
        const val API_KEY_PROPERTY = "norlalia.melvarel_api_key"
        const val PRIVATE_KEY_PROPERTY = "norlalia.melvarel_private_key"
        const val DEFAULT_WEB_SERVICE_URL = "http://localhost:8081/"
        const val DEFAULT_CLIENT_ID = "local-client"
        const val DEFAULT_API_KEY = "local-api-key"
    }
}
