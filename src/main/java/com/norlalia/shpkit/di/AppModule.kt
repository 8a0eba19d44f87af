/*
 * Builds the application-wide Dagger singletons for configuration, JSON, HTTP and login. Two
 * Retrofit instances share the environment's api_url and one Gson. The "api" instance sends calls
 * through an OkHttpClient that carries RenewableSessionInterceptor, while the "auth" instance uses
 * a plain client. LoginComponent is built on AuthService from the auth Retrofit, and the
 * session-aware OkHttpClient is built from LoginComponent and the crypto component. Because the
 * api Retrofit receives that client as Lazy, creating NorlaLiaService and its client component
 * does not construct the login graph first.
 */
package com.norlalia.shpkit.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norlalia.config.EnvProvider
import com.norlalia.config.IEnvironment
import com.norlalia.config.IMelvarelEnv
import com.norlalia.config.MelvarelProvider
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent
import com.norlalia.nfdatakit.shpkit.auth.LoginComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.data.remote.NorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.data.remote.NorlaLiaService
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.shpkit.utils.GlideOkHttpClient
import com.norlalia.shpkit.utils.Screen
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("TooManyFunctions")
@Module
object AppModule {

    @Singleton
    @Provides
    internal fun provideEnvironment(context: Context): IEnvironment
    {
        // EnvProvider reads from the application context. As a singleton, the environment is
        // resolved once, and its api_url fixes the base URL of both Retrofit instances for as long
        // as the component lives.
        return EnvProvider(context).getEnvironment()
    }

    @Singleton
    @Provides
    internal fun provideMelvarelEnvironment(context: Context): IMelvarelEnv {
        return MelvarelProvider(context).getMelvarelEnv()
    }

    @Singleton
    @Provides
    internal fun provideGson(): Gson
    {
        // Dates written by this Gson follow this pattern, which has no fractional seconds and no
        // zone offset. The same instance feeds both Retrofit converters and other providers that
        // take Gson.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
    }



    @Singleton
    @Provides
    internal fun provideScreen(context: Context): Screen {
        return Screen(context)
    }

    @Singleton
    @Provides
    internal fun provideTokenInjectionOkHttpClient(login: ILoginComponent, crypto: ICryptoComponent): OkHttpClient {

        val logging = HttpLoggingInterceptor()
        // At Level.NONE this interceptor passes requests through without writing anything. It is
        // added after the session interceptor, so a higher level would show requests as that
        // interceptor left them.
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order they are added, so RenewableSessionInterceptor
        // sees each request first. Connect and read timeouts are 20 seconds each, and the write
        // timeout keeps OkHttp's default.
        return OkHttpClient.Builder()
            .addInterceptor(RenewableSessionInterceptor(login, crypto))
            .addInterceptor(logging)
        .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

    }

    @Singleton
    @Provides
    internal fun provideGlideOkHttpClient(login: ILoginComponent, crypto: ICryptoComponent): GlideOkHttpClient {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        // A second OkHttpClient with the same interceptors and timeouts, wrapped in
        // GlideOkHttpClient. As its own instance it keeps a connection pool and dispatcher apart
        // from the API client.
        return GlideOkHttpClient(OkHttpClient.Builder()
                .addInterceptor(RenewableSessionInterceptor(login, crypto))
                .addInterceptor(logging)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build())

    }

    @Singleton
    @Provides
    @Named("api")
    internal fun provideNorlaLiaRetrofit(environment: IEnvironment, gson: Gson, client: Lazy<OkHttpClient>): Retrofit {

        // Calls are subscribed on SchedulerProvider.ioThread, so callers of NorlaLiaService get
        // network work off the calling thread without adding subscribeOn. Taking Lazy also means
        // building this Retrofit does not construct ILoginComponent or ICryptoComponent.
        return Retrofit.Builder()
                .baseUrl(environment.api_url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(SchedulerProvider.ioThread))
        // the OkHttp client is only resolved when a call is made
                .callFactory { client.get().newCall(it) }
                .build()
    }



    @Singleton
    @Provides
    @Named("auth")
    internal fun provideAuthRetrofit(environment: IEnvironment, gson: Gson): Retrofit {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        // This client has no RenewableSessionInterceptor, and the provider takes no login or
        // crypto dependency. That lets AuthService, and the LoginComponent built on it, exist
        // before the session-aware client does. RxJava2CallAdapterFactory.create() sets no
        // scheduler, so auth calls run on whichever thread subscribes unless the caller adds
        // subscribeOn.
        return Retrofit.Builder()
                .baseUrl(environment.api_url)
                .client(OkHttpClient.Builder()
                        .addInterceptor(logging)
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Singleton
    @Provides
    internal fun provideNorlaLiaService(@Named("api") retrofit: Retrofit): NorlaLiaService  {
        // The Named qualifier selects which Retrofit instance, and so which OkHttpClient, carries
        // every NorlaLiaService call.
        return retrofit.create(NorlaLiaService::class.java)
    }

    @Singleton
    @Provides
    internal fun provideAuthService(@Named("auth") retrofit: Retrofit): AuthService {
        return retrofit.create(AuthService::class.java)
    }


    @Singleton
    @Provides
    internal fun provideClientComponent(norlaLiaService: NorlaLiaService): INorlaLiaClientComponent {
        // Every page component in ComponentModule reaches the network through this one shared
        // instance.
        return NorlaLiaClientComponent(norlaLiaService)
    }

    @Singleton
    @Provides
    internal fun provideCryptoComponent(applicationContext: Context, settings: IPreferencesComponent): ICryptoComponent
    {
        return CryptoComponent(applicationContext, settings)
    }

    @Singleton
    @Provides
    internal fun provideLoginComponent(auth: AuthService, crypto: ICryptoComponent, settings: IPreferencesComponent, pushComponent: IPushNotificationComponent, watchlistEventComponent: IWatchlistEventComponent): ILoginComponent {

        // LoginComponent takes the push and watchlist-event components from ComponentModule. It is
        // itself an input to both OkHttpClient providers above, which is why the api Retrofit
        // holds its client as Lazy.
        return LoginComponent(auth, crypto, settings, pushComponent, watchlistEventComponent)
    }




}
