package com.norlalia.app;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.norlalia.config.IMelvarelEnv;
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.shpkit.utils.GlideOkHttpClient;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

/**
 * Holds the singleton-scoped bindings and the builders that create the child components. Child
 * components receive this instance so that they share one set of singletons.
 */
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends NordiskApp_HiltComponents.ViewModelC {
    /**
     * Each key is a fully qualified view model class name stored as a plain string. Each must stay
     * identical to its class name, so renaming or moving a view model means updating its string
     * here.
     */
    public abstract static class LazyClassKeyProvider {
      public static String com_norlalia_features_booking_vouchers_VoucherPinCodeViewModel = "com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel";

      public static String com_norlalia_features_catalog_movies_MoviesViewModel = "com.norlalia.features.catalog.movies.MoviesViewModel";

      public static String com_norlalia_features_booking_vouchers_VoucherViewModel = "com.norlalia.features.booking.vouchers.VoucherViewModel";

      public static String com_norlalia_features_booking_vouchers_scanner_VoucherScannerViewModel = "com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel";

      public static String com_norlalia_features_profile_points_AboutPointsViewModel = "com.norlalia.features.profile.points.AboutPointsViewModel";

      public static String com_norlalia_features_catalog_favorites_FavoriteCinemasViewModel = "com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel";

      public static String com_norlalia_features_plans_PlansViewModel = "com.norlalia.features.plans.PlansViewModel";

      public static String com_norlalia_features_plans_details_barcode_QRFullscreenViewModel = "com.norlalia.features.plans.details.barcode.QRFullscreenViewModel";

      public static String com_norlalia_features_plans_details_booking_BookingDetailsViewModel = "com.norlalia.features.plans.details.booking.BookingDetailsViewModel";

      public static String com_norlalia_features_profile_ratings_RatedMoviesViewModel = "com.norlalia.features.profile.ratings.RatedMoviesViewModel";

      public static String com_norlalia_features_plans_prelogin_PlansPreLoginViewModel = "com.norlalia.features.plans.prelogin.PlansPreLoginViewModel";

      public static String com_norlalia_features_profile_MemberCardViewModel = "com.norlalia.features.profile.MemberCardViewModel";

      public static String com_norlalia_features_login_LoginViewModel = "com.norlalia.features.login.LoginViewModel";

      public static String com_norlalia_features_shared_OrderViewModel = "com.norlalia.features.shared.OrderViewModel";

      public static String com_norlalia_features_rating_RateAppViewModel = "com.norlalia.features.rating.RateAppViewModel";

      public static String com_norlalia_features_plans_details_PlanSeatsViewModel = "com.norlalia.features.plans.details.PlanSeatsViewModel";

      public static String com_norlalia_features_catalog_details_cinema_CinemaDetailsViewModel = "com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel";

      public static String com_norlalia_features_profile_ratings_RateMovieViewModel = "com.norlalia.features.profile.ratings.RateMovieViewModel";

      public static String com_norlalia_features_profile_ProfileViewModel = "com.norlalia.features.profile.ProfileViewModel";

      public static String com_norlalia_features_plans_details_booking_RefundViewModel = "com.norlalia.features.plans.details.booking.RefundViewModel";

      public static String com_norlalia_features_catalog_discover_DiscoverPageViewModel = "com.norlalia.features.catalog.discover.DiscoverPageViewModel";

      public static String com_norlalia_features_catalog_favorites_FavoriteCinemasLocationViewModel = "com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel";

      public static String com_norlalia_features_catalog_cinemas_DiscoverCinemasViewModel = "com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel";

      public static String com_norlalia_features_catalog_search_SearchViewModel = "com.norlalia.features.catalog.search.SearchViewModel";

      public static String com_norlalia_features_catalog_details_movies_MovieDetailsViewModel = "com.norlalia.features.catalog.details.movies.MovieDetailsViewModel";

      public static String com_norlalia_features_catalog_details_event_EventDetailsViewModel = "com.norlalia.features.catalog.details.event.EventDetailsViewModel";

      public static String com_norlalia_features_profile_points_PointsViewModel = "com.norlalia.features.profile.points.PointsViewModel";

      public static String com_norlalia_features_profile_settings_AccountSettingsViewModel = "com.norlalia.features.profile.settings.AccountSettingsViewModel";

      public static String com_norlalia_features_catalog_events_EventsViewModel = "com.norlalia.features.catalog.events.EventsViewModel";

      public static String com_norlalia_features_profile_settings_ProfileSettingsViewModel = "com.norlalia.features.profile.settings.ProfileSettingsViewModel";

      public static String com_norlalia_features_profile_settings_SettingsViewModel = "com.norlalia.features.profile.settings.SettingsViewModel";

      public static String com_norlalia_features_profile_prelogin_ProfilePreLoginViewModel = "com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel";

      public static String com_norlalia_features_home_MainViewModel = "com.norlalia.features.home.MainViewModel";
    }

  }

  /**
   * Collects the per-view-model inputs before build(). One builder serves one view model. Its
   * fields change with every setter call, so the builder is not meant to be shared.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with an exception instead of failing later inside the component.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ViewModelC build() {
      // build() throws if either setter was never called, so both inputs are required.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class SingletonCImpl extends NordiskApp_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Kept as a field so that nested providers and builders can take the singleton through the
     * same parameter type.
     */
    public final SingletonCImpl singletonCImpl = this;

    public Provider provideScreen$app_norwayReleaseProvider;

    public Provider providePreferencesComponent$app_norwayReleaseProvider;

    public Provider provideEnvironment$app_norwayReleaseProvider;

    public Provider provideGson$app_norwayReleaseProvider;

    public Provider provideAuthRetrofit$app_norwayReleaseProvider;

    public Provider provideAuthService$app_norwayReleaseProvider;

    public Provider provideCryptoComponent$app_norwayReleaseProvider;

    public Provider provideLoginComponent$app_norwayReleaseProvider;

    public Provider provideTokenInjectionOkHttpClient$app_norwayReleaseProvider;

    public Provider provideNorlaLiaRetrofit$app_norwayReleaseProvider;

    public Provider provideNorlaLiaService$app_norwayReleaseProvider;

    public Provider provideClientComponent$app_norwayReleaseProvider;

    public Provider providePushNotificationsComponent$app_norwayReleaseProvider;

    public Provider provideWatchlistEventComponent$app_norwayReleaseProvider;

    public Provider provideMelvarelEnvironment$app_norwayReleaseProvider;

    public Provider cryptoKidMigrationWorker_AssistedFactoryProvider;

    public Provider provideGlideOkHttpClient$app_norwayReleaseProvider;

    public Provider provideProfileComponent$app_norwayReleaseProvider;

    public Provider provideTicketPickerPageComponent$app_norwayReleaseProvider;

    public Provider providePaymentComponent$app_norwayReleaseProvider;

    public Provider provideCacheComponent$app_norwayReleaseProvider;

    public Provider providePlansDetailsComponent$app_norwayReleaseProvider;

    public Provider provideRefundEventComponent$app_norwayReleaseProvider;

    public Provider provideLocationComponent$app_norwayReleaseProvider;

    public Provider provideBookingPageComponent$app_norwayReleaseProvider;

    public Provider provideCinemaDetailsComponent$app_norwayReleaseProvider;

    public Provider provideCinemasComponent$app_norwayReleaseProvider;

    public Provider provideDiscoverComponent$app_norwayReleaseProvider;

    public Provider provideWatchlistComponent$app_norwayReleaseProvider;

    public Provider provideEventDetailsComponent$app_norwayReleaseProvider;

    public Provider provideEventsComponent$app_norwayReleaseProvider;

    public Provider provideMovieDetailsPageComponent$app_norwayReleaseProvider;

    public Provider provideMoviesComponent$app_norwayReleaseProvider;

    public Provider provideSeatsLayoutComponent$app_norwayReleaseProvider;

    public Provider provideMyPlansPageComponent$app_norwayReleaseProvider;

    public Provider provideRefundComponent$app_norwayReleaseProvider;

    public Provider provideSearchPageComponent$app_norwayReleaseProvider;

    public Provider provideRecentSuggestionsComponent$app_norwayReleaseProvider;

    /**
     * The module must be stored before initialize() runs, and no provider may be read before
     * initialize() returns. Otherwise the login delegate is still unset.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Returns a new CryptoComponent on every call, because nothing caches it. Only the preferences
     * component inside it is shared.
     */
    public final CryptoComponent cryptoComponent() {
      return new CryptoComponent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (IPreferencesComponent) providePreferencesComponent$app_norwayReleaseProvider.get());
    }

    /**
     * The key must equal the worker's fully qualified class name. A worker whose class is missing
     * from this map cannot be created through the resulting factory. ImmutableMap.of also rejects
     * duplicate keys and null values.
     */
    public final Map mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.of("com.norlalia.shpkit.utils.CryptoKidMigrationWorker", cryptoKidMigrationWorker_AssistedFactoryProvider);
    }

    /**
     * A new factory and map are built on each call. The worker assisted factory they reach is
     * still the single cached provider.
     */
    public final HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes each provider create its value at most once, even under concurrent get()
      // calls, and then return the same instance.
      this.provideScreen$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.providePreferencesComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.provideEnvironment$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideGson$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.provideAuthRetrofit$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.provideAuthService$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.provideCryptoComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      // The login component is part of a dependency cycle, so it is bound through a delegate first
      this.provideLoginComponent$app_norwayReleaseProvider = new DelegateFactory();
      this.provideTokenInjectionOkHttpClient$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.provideNorlaLiaRetrofit$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideNorlaLiaService$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.provideClientComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.providePushNotificationsComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideWatchlistEventComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      // The delegate is set only after every provider assigned before it here exists. Any get() on
      // the login provider before this line cannot produce a component.
      DelegateFactory.setDelegate(provideLoginComponent$app_norwayReleaseProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2)));
      this.provideMelvarelEnvironment$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      // SingleCheck caches the value, but it may call the underlying provider more than once if
      // threads race on the first get(). This only works if creating more than one factory is
      // harmless.
      this.cryptoKidMigrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.provideGlideOkHttpClient$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.provideProfileComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.provideTicketPickerPageComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.providePaymentComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      // Cache (21) is assigned before plans details (20). The same pattern holds for location (24)
      // before booking (23), and recent suggestions (37) before search (36).
      this.provideCacheComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.providePlansDetailsComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.provideRefundEventComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.provideLocationComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.provideBookingPageComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.provideCinemaDetailsComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.provideCinemasComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      this.provideDiscoverComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.provideWatchlistComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.provideEventDetailsComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.provideEventsComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      this.provideMovieDetailsPageComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.provideMoviesComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.provideSeatsLayoutComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.provideMyPlansPageComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.provideRefundComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.provideRecentSuggestionsComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      this.provideSearchPageComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
    }

    @Override
    public void injectNordiskApp(NordiskApp nordiskApp) {
      // Kept as a separate method so that injection can return the instance it filled.
      injectNordiskApp2(nordiskApp);
    }

    @Override
    public GlideOkHttpClient getOkHttpClient() {
      // Always the same client instance, because its provider is wrapped in DoubleCheck.
      return (GlideOkHttpClient) provideGlideOkHttpClient$app_norwayReleaseProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding contributes a value, so the default fragment context
      // behaviour applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call. All activity-retained components built from it share
      // this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new builder on each call, tied to this singleton like the retained builder.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final NordiskApp injectNordiskApp2(NordiskApp instance) {
      // The screen binding is injected lazily, so it is not created until the app first calls
      // get() on it. The other members below are resolved right away.
      NordiskApp_MembersInjector.injectScreen(instance, DoubleCheck.lazy(provideScreen$app_norwayReleaseProvider));
      NordiskApp_MembersInjector.injectSettings(instance, (IPreferencesComponent) providePreferencesComponent$app_norwayReleaseProvider.get());
      // Reading the login component here builds it and its dependencies during app injection.
      // Because of that, initialize() must already have set the login delegate.
      NordiskApp_MembersInjector.injectLogin(instance, (ILoginComponent) provideLoginComponent$app_norwayReleaseProvider.get());
      NordiskApp_MembersInjector.injectMelvarelEnv(instance, (IMelvarelEnv) provideMelvarelEnvironment$app_norwayReleaseProvider.get());
      // Each injection gets a new HiltWorkerFactory, built over the single worker map entry.
      NordiskApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Dispatches one binding per id, using the shared singleton for whatever that binding depends
     * on. The id is fixed at construction and never changes.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
