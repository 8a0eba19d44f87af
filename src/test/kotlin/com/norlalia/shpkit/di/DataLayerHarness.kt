/*
 * Builds the app's data layer for JVM tests, wired to an ApiServer, and offers RxJava helpers that
 * block until a call ends while draining Robolectric's main looper. The init block fixes the
 * order: key store, Firebase host, API URL property, then the providers. The page components are
 * lazy, so each test builds only what it uses. Tests create one harness per test and must call
 * stop afterwards.
 */
package com.norlalia.shpkit.di

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.norlalia.config.EnvProvider
import com.norlalia.config.IEnvironment
import com.norlalia.nfdatakit.components.booking.PaymentComponent
import com.norlalia.nfdatakit.components.booking.pages.TicketPickerPageComponent
import com.norlalia.nfdatakit.components.catalog.WatchlistEventComponent
import com.norlalia.nfdatakit.components.catalog.pages.DiscoverPageComponent
import com.norlalia.nfdatakit.components.plans.pages.MyPlansPageComponent
import com.norlalia.nfdatakit.shpkit.data.local.CacheComponent
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.PreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.push.PushNotificationsComponent
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.stub.AndroidKeyStoreStandIn
import com.norlalia.stub.ApiServer
import com.norlalia.stub.RobolectricHost
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The data layer as AppModule and ComponentModule provide it, pointed at an in-process stand-in
 * server through the app's own setting (the system property EnvProvider reads). AppModule's
 * providers are called as Dagger would call them; the components ComponentModule would provide are
 * built with the arguments it passes.
 */
class DataLayerHarness {
    /**
     * Port 0 lets the server take any free port; its url is the one published just below.
     */
    val server: ApiServer = ApiServer.start(0)
    val context: Application = RuntimeEnvironment.getApplication()

    val environment: IEnvironment
    val gson: Gson
    val settings: IPreferencesComponent
    val cache: ICacheComponent
    val crypto: ICryptoComponent
    val client: INorlaLiaClientComponent
    val login: ILoginComponent
    private lateinit var okHttp: OkHttpClient

    init {
        AndroidKeyStoreStandIn.install()
        // The interceptor logs failed calls to Crashlytics, which needs Firebase started.
        RobolectricHost.start()
        // Set before provideEnvironment so the environment it returns points at this server; stop
        // clears it again for later tests.
        System.setProperty(EnvProvider.API_URL_PROPERTY, server.url)

        environment = AppModule.provideEnvironment(context)
        gson = AppModule.provideGson()
        settings = PreferencesComponent(context)
        cache = CacheComponent(context, gson)
        crypto = AppModule.provideCryptoComponent(context, settings)
        val auth = AppModule.provideAuthService(AppModule.provideAuthRetrofit(environment, gson))
        // The lambda defers reading okHttp, which is assigned only on the last line of init, so no
        // request may run before construction finishes.
        val retrofit = AppModule.provideNorlaLiaRetrofit(environment, gson) { okHttp }
        client = AppModule.provideClientComponent(AppModule.provideNorlaLiaService(retrofit))
        val push = PushNotificationsComponent(client, crypto, settings)
        login = AppModule.provideLoginComponent(auth, crypto, settings, push, WatchlistEventComponent())
        // Built last because it needs login, and login needs push, which needs client.
        okHttp = AppModule.provideTokenInjectionOkHttpClient(login, crypto)
    }

    // What ComponentModule provides, with the same arguments.
    val discover: IDiscoverPageComponent by lazy { DiscoverPageComponent(client, cache, settings) }
    val ticketPicker: ITicketPickerPageComponent by lazy { TicketPickerPageComponent(client, login, gson) }
    val payment: PaymentComponent by lazy { PaymentComponent(client, gson) }
    val myPlans: IMyPlansPageComponent by lazy { MyPlansPageComponent(client, cache) }

    fun stop() {
        server.stop()
        System.clearProperty(EnvProvider.API_URL_PROPERTY)
    }
}

/**
 * Waits for the call while running the main looper: the components deliver on
 * AndroidSchedulers.mainThread(), and the session interceptor waits on the main thread too.
 */
fun <T> TestObserver<T>.settle(timeoutMs: Long = 20_000): TestObserver<T> {
    // Wall-clock deadline; each pass below idles the looper and then waits at most 5 ms for the
    // observer to finish.
    val end = System.currentTimeMillis() + timeoutMs
    val looper = shadowOf(Looper.getMainLooper())
    while (true) {
        looper.idle()
        // Both steps repeat because results posted to the main thread arrive only after idle(),
        // and the session interceptor waiting on that thread cannot progress unless the looper
        // runs.
        if (await(5, TimeUnit.MILLISECONDS)) break
        // Throws IllegalStateException once the deadline passes, after 20 000 ms by default.
        check(System.currentTimeMillis() < end) { "No answer within $timeoutMs ms" }
    }
    // One more idle delivers anything posted after the terminal event.
    looper.idle()
    return this
}

fun <T> Single<T>.await(): T {
    val o = test().settle()
    // An error is rethrown as it is; otherwise exactly one value is expected, and single() throws
    // if there is none.
    o.errors().firstOrNull()?.let { throw it }
    return o.values().single()
}

fun <T> Single<T>.awaitError(): Throwable {
    val o = test().settle()
    // Throws AssertionError naming the values if the Single succeeded instead of failing.
    return o.errors().singleOrNull() ?: throw AssertionError("Expected an error, got ${o.values()}")
}

/**
 * Takes the first emission only; an Observable that completes empty fails here with
 * NoSuchElementException.
 */
fun <T> Observable<T>.awaitFirst(): T = firstOrError().await()
