/*
 * Adds an x-api-key header with the given key to every request passing through the OkHttp chain.
 */
package dk.brarono.shapeplus.core.data

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SessionInterceptor(private val apiKey: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(injectAuth(chain.request()))

    fun injectAuth(request: Request): Request {
        return request.newBuilder().addHeader("x-api-key", apiKey).build()
    }
}
