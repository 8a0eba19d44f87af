package com.norlalia.config

import android.content.Context

/**
 * Builds the environment from a setting, so runs and tests can point the app at a stand-in server:
 * the Java system property `norlalia.api_url`, by default [DEFAULT_API_URL], and the kill-switch
 * service's `norlalia.killswitch_url`, by default [DEFAULT_KILL_SWITCH_URL].
 */
class EnvProvider(private val context: Context) {

    fun getEnvironment(): IEnvironment = Environment(
        api_url = withTrailingSlash(System.getProperty(API_URL_PROPERTY) ?: DEFAULT_API_URL),
        kill_switch_url = withTrailingSlash(System.getProperty(KILL_SWITCH_URL_PROPERTY) ?: DEFAULT_KILL_SWITCH_URL)
    )

    private data class Environment(override val api_url: String, override val kill_switch_url: String) : IEnvironment

    companion object {
        const val API_URL_PROPERTY = "norlalia.api_url"
        const val DEFAULT_API_URL = "http://localhost:8080/"
        const val KILL_SWITCH_URL_PROPERTY = "norlalia.killswitch_url"
        const val DEFAULT_KILL_SWITCH_URL = "http://localhost:8082/"

        /**
         * Retrofit needs a base URL ending in "/"; "http://host:8080" becomes "http://host:8080/".
         */
        internal fun withTrailingSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
    }
}
