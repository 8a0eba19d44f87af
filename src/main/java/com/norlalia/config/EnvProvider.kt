package com.norlalia.config

import android.content.Context

/**
 * Builds the environment from a setting, so runs and tests can point the app at a stand-in server:
 * the Java system property `norlalia.api_url`, by default [DEFAULT_API_URL].
 */
class EnvProvider(private val context: Context) {

    fun getEnvironment(): IEnvironment = Environment(
        api_url = withTrailingSlash(System.getProperty(API_URL_PROPERTY) ?: DEFAULT_API_URL)
    )

    private data class Environment(override val api_url: String) : IEnvironment

    companion object {
        const val API_URL_PROPERTY = "norlalia.api_url"
        const val DEFAULT_API_URL = "http://localhost:8080/"

        /**
         * Retrofit needs a base URL ending in "/"; "http://host:8080" becomes "http://host:8080/".
         */
        internal fun withTrailingSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
    }
}
