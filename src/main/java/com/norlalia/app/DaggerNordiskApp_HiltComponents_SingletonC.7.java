package com.norlalia.app;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.norlalia.features.base.DeepLinkActivity;
import com.norlalia.features.booking.BookingActivity;
import com.norlalia.features.booking.checkout.CheckoutViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.overview.OverviewViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.payment.PaymentCardOptionsViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.payment.PaymentSelectionViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.payment.WebPaymentViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.seats.SeatsViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.BookingViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity;
import com.norlalia.features.booking.showtime.quickbook.CinemasViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.subscription.AddSubscriberViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.VoucherListViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.VoucherViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.details.event.EventDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.events.EventsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.movies.MoviesViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.photo.PhotoDetailActivity;
import com.norlalia.features.catalog.search.SearchActivity;
import com.norlalia.features.catalog.search.SearchViewModel_HiltModules$KeyModule;
import com.norlalia.features.home.MainActivity;
import com.norlalia.features.home.MainViewModel_HiltModules$KeyModule;
import com.norlalia.features.login.LoginActivity;
import com.norlalia.features.login.LoginViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.PlansViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.PlanDetailsActivity;
import com.norlalia.features.plans.details.PlanSeatsViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.booking.RefundActivity;
import com.norlalia.features.plans.details.booking.RefundViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.MemberCardViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.ProfileViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.points.AboutPointsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.points.PointsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.ratings.RateMovieViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.ratings.RatedMoviesViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.settings.AccountSettingsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.settings.SettingsViewModel_HiltModules$KeyModule;
import com.norlalia.features.rating.RateAppViewModel_HiltModules$KeyModule;
import com.norlalia.features.shared.OrderViewModel_HiltModules$KeyModule;
import com.norlalia.features.trailer.TrailerActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The unchecked casts in SwitchingProvider.get() need this suppression, since T is chosen by the
 * caller while the case returns a concrete type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {

  // Root builder. Set the application context module exactly once before build(); each build()
  // call returns a new SingletonCImpl.
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here with NullPointerException, not later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public NordiskApp_HiltComponents$SingletonC build() {
      // build() throws IllegalStateException if applicationContextModule was never set; there is
      // no default module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds one activity-retained component under the given singleton. Every component it builds
  // shares that singleton, but each build() call creates a separate ActivityRetainedCImpl with its
  // own lifecycle.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once, so a set holder is always non-null.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents$ActivityRetainedC build() {
      // The holder is mandatory; build() throws IllegalStateException if savedStateHandleHolder()
      // was not called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Activity-level component. It keeps references to both parents so that child builders and
  // ViewModel factories can reach bindings from either scope.
  public static final class ActivityCImpl extends NordiskApp_HiltComponents$ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference so child builders receive this component under the same field name used for
     * the parents.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectBookingActivity(BookingActivity bookingActivity) {
      injectBookingActivity2(bookingActivity);
    }

    @Override
    public void injectCinemasActivity(CinemasActivity cinemasActivity) {
      injectCinemasActivity2(cinemasActivity);
    }

    @Override
    public void injectFavoriteCinemasActivity(FavoriteCinemasActivity favoriteCinemasActivity) {
      injectFavoriteCinemasActivity2(favoriteCinemasActivity);
    }

    @Override
    public void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity) {
      injectPhotoDetailActivity2(photoDetailActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectPlanDetailsActivity(PlanDetailsActivity planDetailsActivity) {
      injectPlanDetailsActivity2(planDetailsActivity);
    }

    @Override
    public void injectRefundActivity(RefundActivity refundActivity) {
      injectRefundActivity2(refundActivity);
    }

    @Override
    public void injectTrailerActivity(TrailerActivity trailerActivity) {
      injectTrailerActivity2(trailerActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call creates a fresh ViewModelCBuilder and rebuilds the key map, so callers should
      // not expect identity between results of separate calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Values come from each ViewModel's KeyModule.provide(). The map is handed to the ViewModel
     * factory in getHiltInternalFactoryFactory(), which is its only caller in this class.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds the ViewModel key map on every call. Keys are class-name strings from
      // LazyClassKeyProvider, and LazyClassKeyMap resolves a Class lookup by its name, so no
      // ViewModel class has to be loaded to build the map. The builder's expected size of 48
      // matches the 48 put calls; adding a ViewModel without raising it still works and only costs
      // a resize. Guava's build() throws IllegalArgumentException on a duplicate key, so each
      // ViewModel may be registered only once.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(48).put(LazyClassKeyProvider.com_norlalia_features_profile_points_AboutPointsViewModel, AboutPointsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_AccountSettingsViewModel, AccountSettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_AddSubscriberViewModel, AddSubscriberViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_AddVoucherViewModel, AddVoucherViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_BookingDetailsViewModel, BookingDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_BookingLocationViewModel, BookingLocationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_BookingViewModel, BookingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_checkout_CheckoutViewModel, CheckoutViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_cinema_CinemaDetailsViewModel, CinemaDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_CinemasViewModel, CinemasViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_cinemas_DiscoverCinemasViewModel, DiscoverCinemasViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_discover_DiscoverPageViewModel, DiscoverPageViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_event_EventDetailsViewModel, EventDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_events_EventsViewModel, EventsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasLocationViewModel, FavoriteCinemasLocationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasViewModel, FavoriteCinemasViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_login_LoginViewModel, LoginViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_home_MainViewModel, MainViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_MemberCardViewModel, MemberCardViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_MissingPhotoIdViewModel, MissingPhotoIdViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_movies_MovieDetailsViewModel, MovieDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_movies_MoviesViewModel, MoviesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_shared_OrderViewModel, OrderViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_overview_OverviewViewModel, OverviewViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentCardOptionsViewModel, PaymentCardOptionsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentSelectionViewModel, PaymentSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_PlanSeatsViewModel, PlanSeatsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_prelogin_PlansPreLoginViewModel, PlansPreLoginViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_PlansViewModel, PlansViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_points_PointsViewModel, PointsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_prelogin_ProfilePreLoginViewModel, ProfilePreLoginViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_ProfileSettingsViewModel, ProfileSettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_ProfileViewModel, ProfileViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_barcode_QRFullscreenViewModel, QRFullscreenViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_QuickBookingViewModel, QuickBookingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_rating_RateAppViewModel, RateAppViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RateMovieViewModel, RateMovieViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RatedMoviesViewModel, RatedMoviesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_RefundViewModel, RefundViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_search_SearchViewModel, SearchViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_handicap_SeatHandicapBookingConfirmationViewModel, SeatHandicapBookingConfirmationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_SeatsViewModel, SeatsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_SettingsViewModel, SettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherListViewModel, VoucherListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherPinCodeViewModel, VoucherPinCodeViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_scanner_VoucherScannerViewModel, VoucherScannerViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherViewModel, VoucherViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_WebPaymentViewModel, WebPaymentViewModel_HiltModules$KeyModule.provide()).build());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call, given the singleton, retained and activity components so
      // fragments can reach all three scopes.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Holds bindings that share one lifetime across the activities built from it. The lifecycle is
  // created lazily and then reused.
  public static final class ActivityRetainedCImpl extends NordiskApp_HiltComponents$ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to SwitchingProvider and ActivityCBuilder in place of "this".
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // This must run after singletonCImpl is assigned, because the SwitchingProvider created here
      // copies the field's value at construction and would otherwise hold null.
      initialize(savedStateHandleHolderParam);

    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the switching provider with double-checked locking. The first get()
      // creates the lifecycle and later calls from any thread return that same instance for this
      // retained component. Without the wrapper, each getActivityRetainedLifecycle() call would
      // build a new lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the same instance for this component, because the provider is memoized in
      // initialize.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single provider class serves every binding in this scope, picking the binding by id.
     * Adding a binding means a new case in get() and a new id where the provider is created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id fixed at construction selects the binding. Each id handed to a SwitchingProvider
        // needs a matching case here; id 0 is the ActivityRetainedLifecycle.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case fails on the first get() rather than at construction, so a mismatch
          // only shows when that binding is first requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
