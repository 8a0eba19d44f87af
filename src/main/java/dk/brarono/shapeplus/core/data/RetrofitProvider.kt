/*
 * Supplies lazily built shared Gson, configuration and OkHttp builder, and makes Retrofit builders
 * for RxJava2 and Gson.
 */
package dk.brarono.shapeplus.core.data

import com.google.gson.Gson

import dk.brarono.shapeplus.core.ShapePlus

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitProvider {

    val gson: Gson by lazy { createGson() }
    /**
     * Throws until ShapePlus has a configuration; lazy does not keep a thrown exception, so a
     * later read tries again.
     */
    val config: ShapePlus.Configuration by lazy {
        ShapePlus.get().configuration ?: throw UninitializedPropertyAccessException(
            "You have to call ShapePlus.initialize before accessing service"
        )
    }

    val clientBuilder: OkHttpClient.Builder by lazy { createClientBuilder() }

    /**
     * Each call returns a new builder whose base URL is looked up per service name.
     */
    fun retrofitBuilder(serviceName: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(config.getBaseUrlForService(serviceName))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
    }
}
