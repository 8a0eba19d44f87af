package dk.brarono.shapeplus.core.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import java.util.concurrent.TimeUnit

/**
 * Gson for the ShapePlus services. Entities name their fields with @SerializedName.
 */
internal fun createGson(): Gson = GsonBuilder().create()

/**
 * OkHttp builder for the ShapePlus services: every request carries the configured API key in
 * x-api-key, and bodies are logged when the configuration enables logging.
 */
internal fun createClientBuilder(): OkHttpClient.Builder {
    val config = RetrofitProvider.config
    val builder = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(SessionInterceptor(config.apiKey))
    if (config.loggingEnabled) {
        builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
    }
    return builder
}

private const val TIMEOUT_SECONDS = 30L
