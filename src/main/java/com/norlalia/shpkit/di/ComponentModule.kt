/*
 * Supplies singleton data-layer and page components, wiring each implementation to the shared
 * remote client component, the cache, preferences and location services. Most page components take
 * INorlaLiaClientComponent plus ICacheComponent, so every screen reads through the same cache
 * instance and the same NorlaLiaService. Dagger resolves dependencies by type across this module
 * and AppModule. ILoginComponent in AppModule needs IPushNotificationComponent and
 * IWatchlistEventComponent from here, while PushNotificationsComponent needs the remote client.
 * That client's api Retrofit holds the OkHttpClient only as Lazy, so construction does not loop
 * back to ILoginComponent. Each provider runs at most once per component.
 */
package com.norlalia.shpkit.di

import android.content.ComponentName
import android.content.Context
import com.google.gson.Gson
import com.norlalia.features.catalog.search.SearchActivity
import com.norlalia.features.catalog.search.SearchSuggestionsProvider
import com.norlalia.nfdatakit.components.booking.PaymentComponent
import com.norlalia.nfdatakit.components.booking.RefundComponent
import com.norlalia.nfdatakit.components.booking.RefundEventComponent
import com.norlalia.nfdatakit.components.booking.SeatsLayoutComponent
import com.norlalia.nfdatakit.components.booking.pages.BookingPageComponent
import com.norlalia.nfdatakit.components.booking.pages.TicketPickerPageComponent
import com.norlalia.nfdatakit.components.catalog.WatchlistComponent
import com.norlalia.nfdatakit.components.catalog.WatchlistEventComponent
import com.norlalia.nfdatakit.components.catalog.pages.CinemaDetailsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.CinemasPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.DiscoverAllMoviesPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.DiscoverPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.EventDetailsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.EventsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.MovieDetailsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.SearchPageComponent
import com.norlalia.nfdatakit.components.plans.details.PlansDetailsComponent
import com.norlalia.nfdatakit.components.plans.pages.MyPlansPageComponent
import com.norlalia.nfdatakit.components.profile.ProfileComponent
import com.norlalia.nfdatakit.shpkit.data.local.CacheComponent
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.local.search.RecentSuggestionsComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.PreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent
import com.norlalia.nfdatakit.shpkit.location.LocationComponent
import com.norlalia.nfdatakit.shpkit.push.PushNotificationsComponent
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.components.booking.IRefundComponent
import com.norlalia.nfdomain.components.booking.IRefundEventComponent
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent
import com.norlalia.shpkit.utils.extensions.searchManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("TooManyFunctions")
@Module
object ComponentModule {

    @Singleton
    @Provides
    internal fun provideCacheComponent(context: Context, gson: Gson): ICacheComponent {
        // The cache receives the same Gson singleton that the Retrofit converters use, so any date
        // handling it does follows the same pattern.
        return CacheComponent(context, gson)
    }

    @Singleton
    @Provides
    internal fun providePreferencesComponent(context: Context): IPreferencesComponent {
        // This single PreferencesComponent instance is shared by the discover, booking, profile
        // and push components here, and by the crypto and login components in AppModule.
        return PreferencesComponent(context)
    }

    @Singleton
    @Provides
    internal fun provideLocationComponent(context: Context): ILocationComponent {
        // Location is consumed only by the cinemas and booking page components below.
        return LocationComponent(context)
    }

    @Singleton
    @Provides
    internal fun provideDiscoverComponent(remote: INorlaLiaClientComponent, cache: ICacheComponent, settings: IPreferencesComponent): IDiscoverPageComponent {
        // Among the catalog pages, only Discover also receives preferences.
        return DiscoverPageComponent(remote, cache, settings)
    }

    @Singleton
    @Provides
    internal fun provideMovieDetailsPageComponent(remote: INorlaLiaClientComponent, cache: ICacheComponent): IMovieDetailsPageComponent {

        // The details pages take only the remote client and the shared cache.
        return MovieDetailsPageComponent(remote, cache)
    }


    @Singleton
    @Provides
    internal fun provideMoviesComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IDiscoverAllMoviesPageComponent {
        return DiscoverAllMoviesPageComponent(client, cache)
    }

    @Singleton
    @Provides
    internal fun provideEventsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IEventsPageComponent {
        return EventsPageComponent(client, cache)
    }

    @Singleton
    @Provides
    internal fun provideEventDetailsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IEventDetailsPageComponent {
        return EventDetailsPageComponent(client, cache)
    }

    @Singleton
    @Provides
    internal fun provideCinemaDetailsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): ICinemaDetailsPageComponent {
        return CinemaDetailsPageComponent(client, cache)
    }

    @Singleton
    @Provides
    internal fun provideCinemasComponent(client: INorlaLiaClientComponent, cache: ICacheComponent, location: ILocationComponent): ICinemasPageComponent {
        // Cinemas adds location to the client and cache, like the booking page below.
        return CinemasPageComponent(client, cache, location)
    }

    @Singleton
    @Provides
    internal fun provideBookingPageComponent(client: INorlaLiaClientComponent, settings: IPreferencesComponent, cache: ICacheComponent, location: ILocationComponent): IBookingPageComponent {
        // Dagger matches parameters by type, so this signature lists settings before cache, while
        // the constructor call takes cache before settings. Keep the constructor's order when
        // editing this line.
        return BookingPageComponent(client, cache, settings, location)
    }

    @Singleton
    @Provides
    internal fun provideRecentSuggestionsComponent(context: Context): IRecentSuggestionsComponent {

        // SearchManager.getSearchableInfo returns null when SearchActivity has no searchable
        // metadata in the manifest. The !! then throws NullPointerException the first time this
        // singleton is requested. The component is also given SearchSuggestionsProvider.MODE.
        val searchableInfo = context.searchManager.getSearchableInfo(ComponentName(context, SearchActivity::class.java))!!
        return RecentSuggestionsComponent(context, searchableInfo, SearchSuggestionsProvider.MODE)
    }

    @Singleton
    @Provides
    internal fun provideSearchPageComponent(client: INorlaLiaClientComponent, cache: ICacheComponent, recentSuggestions: IRecentSuggestionsComponent): ISearchPageComponent {
        // The search page gets the recent-suggestions singleton in addition to the client and
        // cache, so anything it records is visible wherever IRecentSuggestionsComponent is
        // injected.
        return SearchPageComponent(client, cache, recentSuggestions)
    }


    @Singleton
    @Provides
    internal fun provideSeatsLayoutComponent(client: INorlaLiaClientComponent): ISeatsLayoutComponent {
        // Built with the remote client only and no cache, so its only data source is the network.
        return SeatsLayoutComponent(client)
    }

    @Singleton
    @Provides
    internal fun provideTicketPickerPageComponent(client: INorlaLiaClientComponent, login: ILoginComponent, gson: Gson): ITicketPickerPageComponent {

        // The ticket picker needs ILoginComponent from AppModule. Resolving it therefore also
        // constructs the login graph, including AuthService and the crypto component.
        return TicketPickerPageComponent(client, login, gson)
    }

    @Singleton
    @Provides
    internal fun provideProfileComponent(client: INorlaLiaClientComponent, crypto: ICryptoComponent, settings: IPreferencesComponent, gson: Gson): IProfileComponent {
        // Takes crypto and settings like LoginComponent does. As a singleton, this same instance
        // is handed to WatchlistComponent below.
        return ProfileComponent(client, crypto, settings, gson)
    }
    @Singleton
    @Provides
    internal fun providePaymentComponent(client: INorlaLiaClientComponent, gson: Gson): IPaymentComponent {
        // Payment takes Gson alongside the client, and that Gson is the same singleton used by the
        // network converters.
        return PaymentComponent(client, gson)
    }


    @Singleton
    @Provides
    internal fun provideMyPlansPageComponent(client: INorlaLiaClientComponent, cache: ICacheComponent, ): IMyPlansPageComponent {
        // My plans and plan details both read through the one shared cache instance.
        return MyPlansPageComponent(client, cache)
    }

    @Singleton
    @Provides
    internal fun providePlansDetailsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IPlansDetailsComponent {
        return PlansDetailsComponent(client, cache)
    }

    @Singleton
    @Provides
    internal fun providePushNotificationsComponent(client: INorlaLiaClientComponent, crypto: ICryptoComponent, settings: IPreferencesComponent): IPushNotificationComponent {
        // This instance is also injected into LoginComponent in AppModule. Resolving
        // ILoginComponent therefore constructs it, and with it the client component and
        // NorlaLiaService, but not yet the session-aware OkHttpClient.
        return PushNotificationsComponent(client, crypto, settings)
    }


    @Singleton
    @Provides
    internal fun provideWatchlistComponent(client: INorlaLiaClientComponent, profileComponent: IProfileComponent, ): IWatchlistComponent {
        // WatchlistComponent depends on IProfileComponent, so creating it also constructs
        // ProfileComponent with its crypto and settings dependencies.
        return WatchlistComponent(client, profileComponent)
    }

    @Singleton
    @Provides
    internal fun provideWatchlistEventComponent(): IWatchlistEventComponent {
        // Takes no dependencies. As a singleton, the instance injected into LoginComponent is the
        // same one every other consumer receives, so any state it holds is shared among them.
        return WatchlistEventComponent()
    }

    @Singleton
    @Provides
    internal fun provideRefundComponent(client: INorlaLiaClientComponent, ): IRefundComponent {
        // Refunds are built on the remote client alone, with no cache.
        return RefundComponent(client)
    }

    @Singleton
    @Provides
    internal fun provideRefundEventComponent(): IRefundEventComponent {
        // Takes no dependencies. As a singleton, every injection point receives the same instance
        // and shares whatever state it holds.
        return RefundEventComponent()
    }

}
