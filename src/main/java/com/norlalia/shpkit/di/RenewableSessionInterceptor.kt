/*
 * Attaches a session token to outgoing OkHttp requests and recovers from rejected sessions.
 * intercept sends the request once through proceedRequest, which also reports whether a non-blank
 * token was attached. Only then are 401 replies retried, each time with a newly created session,
 * and a session that is still rejected logs the user out.
 */
package com.norlalia.shpkit.di

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException

class RenewableSessionInterceptor(
    private val login: ILoginComponent,
    private val crypto: ICryptoComponent
) : Interceptor {

    /**
     * Caps both the 401 loop in intercept and the Rx retries of newSession, so one renewal may
     * subscribe up to four times.
     */
    private val retryTimes = 3L

    override fun intercept(chain: Interceptor.Chain): Response {
        var (response, shouldRetry) = proceedRequest(chain, chain.request())
        // Any status above 400 is logged, but only a 401 enters the loop, so a 403 is returned as
        // is; nothing is retried when no token was attached.
        if (response.code > 400 && shouldRetry) {
            Firebase.crashlytics.log("E/Network: ${response.message}\n${chain.request().method} -> ${response.code} : ${chain.request().url}")
            var count = 0
            while (response.code == 401 && count < retryTimes && shouldRetry) {
                // The rejected response is closed before the next attempt so its connection is
                // released.
                response.body?.let { response.close() }
                val newResponse = proceedRequest(chain, chain.request(), true)
                response = newResponse.first
                shouldRetry = newResponse.second
                count++
            }
            // Still 401 after three renewals while logged in ends the session; the logout is
            // subscribed but not awaited.
            if (login.isLoggedIn() && response.code == 401)
                login.logout(true).subscribe()
        }
        return response
    }

    /**
     * Shared by every thread using this instance, so concurrent renewals run one after another.
     */
    private var refreshTokenLock: Any = Any()

    private fun proceedRequest(
        chain: Interceptor.Chain,
        request: Request,
        forceRenew: Boolean = false
    ): Pair<Response, Boolean> {
        var headerWasAdded = false
        var requestBuilder = RenewableSessionInterceptorKt.injectXAppHeaders(request)
        // Compares the call's original URL with the request now being sent; if they differ, or the
        // request is excluded below, no token is added.
        if (shouldInjectToken(chain.call().request().url, request)) {
            val token = tryGetSessionToken(forceRenew)
            // A blank token from a failed renewal counts as not added, which stops intercept from
            // retrying.
            headerWasAdded = token.isNotBlank()
            requestBuilder = RenewableSessionInterceptorKt.injectAuthHeader(requestBuilder, token)
        }
        return chain.proceed(requestBuilder) to headerWasAdded
    }


    private fun tryGetSessionToken(forceRenew: Boolean): String {
        return try {
            getSessionToken(forceRenew)
        } catch (e: Exception) {
            // Any failure yields an empty token; a 422 or 401 from renewal while logged in also
            // blocks until logout finishes.
            if (login.isLoggedIn() && e is HttpException && (e.code() == 422 || e.code() == 401))
                login.logout(true).blockingAwait()
            ""
        }
    }

    private fun getSessionToken(forceRenew: Boolean): String {
        // An empty stored token leads to a new session just like a forced renewal.
        val sessionToken = if (!forceRenew) crypto.getToken() else ""
        return sessionToken.ifEmpty {
            synchronized(refreshTokenLock) {
                login.newSession().retry(retryTimes).blockingGet().token
            }
        }
    }

    private fun shouldInjectToken(urlFromCall: HttpUrl, request: Request) =
            urlFromCall == request.url && !containsQueryParameter(request.url) && !isAwsRequest(request)

    private fun containsQueryParameter(url: HttpUrl) =
            url.query?.contains("X-Amz-Security-Token", true) == true

    /**
     * The first check matches any host containing the text, the second only that exact host,
     * ignoring case.
     */
    private fun isAwsRequest(request: Request) =
            request.url.host.contains("biovista") || request.url.host.equals("s3.eu-central-1.amazonaws.com", true)

}
