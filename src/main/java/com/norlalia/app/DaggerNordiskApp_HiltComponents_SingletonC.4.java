package com.norlalia.app;
import android.app.Service;
import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.NorlaLiaService;
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent;
import com.norlalia.shpkit.di.AppModule_ProvideAuthRetrofit$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAuthService$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideClientComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCryptoComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideEnvironment$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideGlideOkHttpClient$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideGson$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideLoginComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideNorlaLiaRetrofit$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideNorlaLiaService$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideScreen$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideMelvarelEnvironment$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideTokenInjectionOkHttpClient$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideBookingPageComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCacheComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCinemaDetailsComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCinemasComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideDiscoverComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideEventDetailsComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideEventsComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideLocationComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMovieDetailsPageComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMoviesComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMyPlansPageComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePaymentComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePlansDetailsComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePreferencesComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideProfileComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePushNotificationsComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideRecentSuggestionsComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideRefundComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideRefundEventComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideSearchPageComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideSeatsLayoutComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideTicketPickerPageComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideWatchlistComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideWatchlistEventComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.utils.CryptoKidMigrationWorker;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class DaggerNordiskApp_HiltComponents_SingletonC {

  /**
   * Holds the app-wide providers. Each field must be assigned before any SwitchingProvider.get()
   * reads it, or that case throws a NullPointerException.
   */
  public static final class SingletonCImpl extends NordiskApp_HiltComponents.SingletonC {
    /**
     * Supplies the application Context for cases 0, 1, 5, 7, 14, 21, 24 and 37. No other binding
     * here reaches a Context any other way.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference so nested provider code reaches this component through the same
     * singletonCImpl name it uses elsewhere.
     */
    public final SingletonCImpl singletonCImpl = this;

    public Provider providePreferencesComponent$app_norwayReleaseProvider;

    public Provider provideLoginComponent$app_norwayReleaseProvider;

    public Provider provideEnvironment$app_norwayReleaseProvider;

    public Provider provideAuthService$app_norwayReleaseProvider;

    public Provider provideAuthRetrofit$app_norwayReleaseProvider;

    public Provider provideGson$app_norwayReleaseProvider;

    public Provider provideCryptoComponent$app_norwayReleaseProvider;

    public Provider providePushNotificationsComponent$app_norwayReleaseProvider;

    public Provider provideClientComponent$app_norwayReleaseProvider;

    public Provider provideNorlaLiaService$app_norwayReleaseProvider;

    public Provider provideNorlaLiaRetrofit$app_norwayReleaseProvider;

    public Provider provideTokenInjectionOkHttpClient$app_norwayReleaseProvider;

    public Provider provideWatchlistEventComponent$app_norwayReleaseProvider;

    public Provider provideCacheComponent$app_norwayReleaseProvider;

    public Provider provideLocationComponent$app_norwayReleaseProvider;

    public Provider provideRecentSuggestionsComponent$app_norwayReleaseProvider;

    public Provider provideProfileComponent$app_norwayReleaseProvider;

    /**
     * One class serves every binding. The int id picks which factory runs, so adding a binding
     * means a new case number and a field built with that id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every case reads its dependencies through this component's provider fields, so whether an
       * instance is shared depends on how those fields are wrapped. get() itself caches nothing.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Must be 0 to 37. Any other value reaches the default branch and fails at call time, not
       * when the provider is built.
       */
      public final int id;

      /**
       * The casts are unchecked. A field wired to the wrong id shows up as a ClassCastException
       * where the caller uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) AppModule_ProvideScreen$app_norwayReleaseFactory.provideScreen$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) ComponentModule_ProvidePreferencesComponent$app_norwayReleaseFactory.providePreferencesComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          // Java evaluates arguments left to right, so dependencies are built in this order: auth
          // service, crypto, preferences, push, watchlist event. Push reaches back to login only
          // through the lazy in case 11.
          return (T) AppModule_ProvideLoginComponent$app_norwayReleaseFactory.provideLoginComponent$app_norwayRelease((AuthService) singletonCImpl.provideAuthService$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get(), (IWatchlistEventComponent) singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 3:
          return (T) AppModule_ProvideAuthService$app_norwayReleaseFactory.provideAuthService$app_norwayRelease((Retrofit) singletonCImpl.provideAuthRetrofit$app_norwayReleaseProvider.get());

          case 4:
          // Built from environment and Gson only, with no token-injection client. Case 12 depends
          // on login, which depends on this auth stack, so adding that client here would close a
          // loop with no lazy to break it.
          return (T) AppModule_ProvideAuthRetrofit$app_norwayReleaseFactory.provideAuthRetrofit$app_norwayRelease((IEnvironment) singletonCImpl.provideEnvironment$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 5:
          return (T) AppModule_ProvideEnvironment$app_norwayReleaseFactory.provideEnvironment$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          // No inputs. Each get() on this provider runs the factory again, so sharing one Gson
          // depends on how the field holding this provider is wrapped.
          return (T) AppModule_ProvideGson$app_norwayReleaseFactory.provideGson$app_norwayRelease();

          case 7:
          // Depends only on Context and preferences (1), which has no provider dependencies. So
          // crypto can be built before login without touching the network stack.
          return (T) AppModule_ProvideCryptoComponent$app_norwayReleaseFactory.provideCryptoComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 8:
          return (T) ComponentModule_ProvidePushNotificationsComponent$app_norwayReleaseFactory.providePushNotificationsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 9:
          return (T) AppModule_ProvideClientComponent$app_norwayReleaseFactory.provideClientComponent$app_norwayRelease((NorlaLiaService) singletonCImpl.provideNorlaLiaService$app_norwayReleaseProvider.get());

          case 10:
          return (T) AppModule_ProvideNorlaLiaService$app_norwayReleaseFactory.provideNorlaLiaService$app_norwayRelease((Retrofit) singletonCImpl.provideNorlaLiaRetrofit$app_norwayReleaseProvider.get());

          case 11:
          // The token-injection client is passed through DoubleCheck.lazy, not get(), because the
          // bindings form a loop. Login (2) needs push notifications (8), which need the client
          // component (9). That needs the service (10), which needs this Retrofit (11). The token
          // client (12) in turn needs login again. Calling get() here would recurse until the
          // stack overflows. The lazy must also not be resolved while login is still being built.
          return (T) AppModule_ProvideNorlaLiaRetrofit$app_norwayReleaseFactory.provideNorlaLiaRetrofit$app_norwayRelease((IEnvironment) singletonCImpl.provideEnvironment$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideTokenInjectionOkHttpClient$app_norwayReleaseProvider));

          case 12:
          // Reached only through the lazy in case 11, at the first point it is used, so by then
          // the login provider can finish without re-entering this chain.
          return (T) AppModule_ProvideTokenInjectionOkHttpClient$app_norwayReleaseFactory.provideTokenInjectionOkHttpClient$app_norwayRelease((ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());

          case 13:
          // No inputs, so it can be built at any point without pulling in other bindings.
          return (T) ComponentModule_ProvideWatchlistEventComponent$app_norwayReleaseFactory.provideWatchlistEventComponent$app_norwayRelease();

          case 14:
          return (T) AppModule_ProvideMelvarelEnvironment$app_norwayReleaseFactory.provideMelvarelEnvironment$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          // Returns a factory, not a worker. The work framework calls create() with its own
          // context and parameters for each run.
          return (T) new WorkerAssistedFactory<CryptoKidMigrationWorker>() {
            @Override
            public CryptoKidMigrationWorker create(Context context, WorkerParameters parameters) {
              // The crypto component is looked up each time a worker is created, not when this
              // factory is built. Every create() returns a new worker that shares this component.
              return new CryptoKidMigrationWorker(context, parameters, SingletonCImpl._$$Nest$mcryptoComponent(SwitchingProvider.this.singletonCImpl));
              }
          };

          case 16:
          // Takes the same login and crypto inputs as case 12 but uses get() directly. Nothing in
          // the cycle through case 11 depends on this client.
          return (T) AppModule_ProvideGlideOkHttpClient$app_norwayReleaseFactory.provideGlideOkHttpClient$app_norwayRelease((ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());

          case 17:
          return (T) ComponentModule_ProvideProfileComponent$app_norwayReleaseFactory.provideProfileComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 18:
          return (T) ComponentModule_ProvideTicketPickerPageComponent$app_norwayReleaseFactory.provideTicketPickerPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 19:
          return (T) ComponentModule_ProvidePaymentComponent$app_norwayReleaseFactory.providePaymentComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 20:
          return (T) ComponentModule_ProvidePlansDetailsComponent$app_norwayReleaseFactory.providePlansDetailsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 21:
          // Cache needs Context and Gson. Many page components (20, 23, 25 to 27, 29 to 32, 34,
          // 36) depend on it.
          return (T) ComponentModule_ProvideCacheComponent$app_norwayReleaseFactory.provideCacheComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 22:
          // No inputs, like case 13.
          return (T) ComponentModule_ProvideRefundEventComponent$app_norwayReleaseFactory.provideRefundEventComponent$app_norwayRelease();

          case 23:
          // The only page component here that needs location (24) as well as client, preferences
          // and cache.
          return (T) ComponentModule_ProvideBookingPageComponent$app_norwayReleaseFactory.provideBookingPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (ILocationComponent) singletonCImpl.provideLocationComponent$app_norwayReleaseProvider.get());

          case 24:
          return (T) ComponentModule_ProvideLocationComponent$app_norwayReleaseFactory.provideLocationComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          return (T) ComponentModule_ProvideCinemaDetailsComponent$app_norwayReleaseFactory.provideCinemaDetailsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 26:
          // Cinemas also needs location (24), unlike cinema details in case 25.
          return (T) ComponentModule_ProvideCinemasComponent$app_norwayReleaseFactory.provideCinemasComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (ILocationComponent) singletonCImpl.provideLocationComponent$app_norwayReleaseProvider.get());

          case 27:
          return (T) ComponentModule_ProvideDiscoverComponent$app_norwayReleaseFactory.provideDiscoverComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 28:
          // Builds profile (17) first, which in turn builds client, crypto, preferences and Gson.
          return (T) ComponentModule_ProvideWatchlistComponent$app_norwayReleaseFactory.provideWatchlistComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 29:
          return (T) ComponentModule_ProvideEventDetailsComponent$app_norwayReleaseFactory.provideEventDetailsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 30:
          return (T) ComponentModule_ProvideEventsComponent$app_norwayReleaseFactory.provideEventsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 31:
          return (T) ComponentModule_ProvideMovieDetailsPageComponent$app_norwayReleaseFactory.provideMovieDetailsPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 32:
          return (T) ComponentModule_ProvideMoviesComponent$app_norwayReleaseFactory.provideMoviesComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 33:
          return (T) ComponentModule_ProvideSeatsLayoutComponent$app_norwayReleaseFactory.provideSeatsLayoutComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get());

          case 34:
          return (T) ComponentModule_ProvideMyPlansPageComponent$app_norwayReleaseFactory.provideMyPlansPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 35:
          return (T) ComponentModule_ProvideRefundComponent$app_norwayReleaseFactory.provideRefundComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get());

          case 36:
          // Search also pulls in recent suggestions (37), which needs only Context.
          return (T) ComponentModule_ProvideSearchPageComponent$app_norwayReleaseFactory.provideSearchPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (IRecentSuggestionsComponent) singletonCImpl.provideRecentSuggestionsComponent$app_norwayReleaseProvider.get());

          case 37:
          return (T) ComponentModule_ProvideRecentSuggestionsComponent$app_norwayReleaseFactory.provideRecentSuggestionsComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 37. The id is put in the error to show which
          // wiring is off.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It adds no bindings of its own here, so lookups resolve through the
   * parent singleton component.
   */
  public static final class ServiceCImpl extends NordiskApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the parent component. The service argument is not stored in any field.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
