package com.norlalia.app;

import android.app.Activity;
import com.norlalia.features.base.BaseActivity_MembersInjector;
import com.norlalia.features.base.DeepLinkActivity;
import com.norlalia.features.booking.BookingActivity;
import com.norlalia.features.booking.BookingActivity_MembersInjector;
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity;
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity;
import com.norlalia.features.catalog.photo.PhotoDetailActivity;
import com.norlalia.features.catalog.search.SearchActivity;
import com.norlalia.features.home.MainActivity;
import com.norlalia.features.home.MainActivity_MembersInjector;
import com.norlalia.features.login.LoginActivity;
import com.norlalia.features.plans.details.PlanDetailsActivity;
import com.norlalia.features.plans.details.booking.RefundActivity;
import com.norlalia.features.trailer.TrailerActivity;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holds the activity component and its builder. Every member injected into an activity here comes
 * from providers held by the singleton component. Nothing is taken from the retained or the
 * activity level.
 */
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {
  /**
   * One instance is created per build() call on the builder. Its injected values depend entirely
   * on how the singleton providers are scoped.
   */
  public static final class ActivityCImpl extends NordiskApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    /**
     * The retained component and the activity are accepted to match the builder's call but are not
     * stored. Only the singleton component is kept, so every injection below depends on it alone.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every inject method follows the same order: the two base-class members, login then settings,
     * are set before anything specific to the activity. The same instance is returned so the call
     * can be chained. An activity with no injector of its own gets only these two members.
     */
    public final TrailerActivity injectTrailerActivity2(TrailerActivity instance) {
      // Each get() is a separate call on the singleton's provider. Whether two activities receive
      // the same object is decided by that provider, not here.
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CinemasActivity injectCinemasActivity2(CinemasActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * MainActivity is one of two activities that also receive the crypto component, and the only
     * one that receives the push component.
     */
    public final MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      // Members specific to the activity are set only after the base-class ones. This keeps
      // superclass-before-subclass order, so new members belong after the two base lines.
      MainActivity_MembersInjector.injectPushComponent(instance, singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());
      MainActivity_MembersInjector.injectCrypto(instance, singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasActivity injectFavoriteCinemasActivity2(FavoriteCinemasActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PhotoDetailActivity injectPhotoDetailActivity2(PhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingActivity injectBookingActivity2(BookingActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      // Crypto reaches BookingActivity through its own injector, not the base one, so activities
      // sharing only the base class do not receive it.
      BookingActivity_MembersInjector.injectCrypto(instance, singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PlanDetailsActivity injectPlanDetailsActivity2(PlanDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RefundActivity injectRefundActivity2(RefundActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * Maps each ViewModel to its fully qualified class name as a plain string, so a lookup can be
     * keyed by name without referencing the class. Each value must match the package and class its
     * field is named after. Moving or renaming a ViewModel means updating both, or the name stops
     * matching.
     */
    public static abstract class LazyClassKeyProvider {
      public static String com_norlalia_features_rating_RateAppViewModel = "com.norlalia.features.rating.RateAppViewModel";

      public static String com_norlalia_features_profile_points_PointsViewModel = "com.norlalia.features.profile.points.PointsViewModel";

      public static String com_norlalia_features_booking_payment_PaymentCardOptionsViewModel = "com.norlalia.features.booking.payment.PaymentCardOptionsViewModel";

      public static String com_norlalia_features_plans_details_booking_RefundViewModel = "com.norlalia.features.plans.details.booking.RefundViewModel";

      public static String com_norlalia_features_booking_subscription_MissingPhotoIdViewModel = "com.norlalia.features.booking.subscription.MissingPhotoIdViewModel";

      public static String com_norlalia_features_booking_seats_SeatsViewModel = "com.norlalia.features.booking.seats.SeatsViewModel";

      public static String com_norlalia_features_plans_details_PlanSeatsViewModel = "com.norlalia.features.plans.details.PlanSeatsViewModel";

      public static String com_norlalia_features_plans_details_booking_BookingDetailsViewModel = "com.norlalia.features.plans.details.booking.BookingDetailsViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_BookingLocationViewModel = "com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel";

      public static String com_norlalia_features_catalog_details_movies_MovieDetailsViewModel = "com.norlalia.features.catalog.details.movies.MovieDetailsViewModel";

      public static String com_norlalia_features_profile_ratings_RateMovieViewModel = "com.norlalia.features.profile.ratings.RateMovieViewModel";

      public static String com_norlalia_features_plans_details_barcode_QRFullscreenViewModel = "com.norlalia.features.plans.details.barcode.QRFullscreenViewModel";

      public static String com_norlalia_features_booking_vouchers_scanner_VoucherScannerViewModel = "com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel";

      public static String com_norlalia_features_catalog_details_cinema_CinemaDetailsViewModel = "com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel";

      public static String com_norlalia_features_shared_OrderViewModel = "com.norlalia.features.shared.OrderViewModel";

      public static String com_norlalia_features_profile_settings_SettingsViewModel = "com.norlalia.features.profile.settings.SettingsViewModel";

      public static String com_norlalia_features_profile_settings_AccountSettingsViewModel = "com.norlalia.features.profile.settings.AccountSettingsViewModel";

      public static String com_norlalia_features_profile_ratings_RatedMoviesViewModel = "com.norlalia.features.profile.ratings.RatedMoviesViewModel";

      public static String com_norlalia_features_booking_showtime_BookingViewModel = "com.norlalia.features.booking.showtime.BookingViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_CinemasViewModel = "com.norlalia.features.booking.showtime.quickbook.CinemasViewModel";

      public static String com_norlalia_features_catalog_discover_DiscoverPageViewModel = "com.norlalia.features.catalog.discover.DiscoverPageViewModel";

      public static String com_norlalia_features_catalog_favorites_FavoriteCinemasViewModel = "com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel";

      public static String com_norlalia_features_booking_subscription_AddSubscriberViewModel = "com.norlalia.features.booking.subscription.AddSubscriberViewModel";

      public static String com_norlalia_features_profile_settings_ProfileSettingsViewModel = "com.norlalia.features.profile.settings.ProfileSettingsViewModel";

      public static String com_norlalia_features_profile_points_AboutPointsViewModel = "com.norlalia.features.profile.points.AboutPointsViewModel";

      public static String com_norlalia_features_profile_ProfileViewModel = "com.norlalia.features.profile.ProfileViewModel";

      public static String com_norlalia_features_profile_prelogin_ProfilePreLoginViewModel = "com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel";

      public static String com_norlalia_features_booking_vouchers_AddVoucherViewModel = "com.norlalia.features.booking.vouchers.AddVoucherViewModel";

      public static String com_norlalia_features_catalog_search_SearchViewModel = "com.norlalia.features.catalog.search.SearchViewModel";

      public static String com_norlalia_features_booking_vouchers_VoucherListViewModel = "com.norlalia.features.booking.vouchers.VoucherListViewModel";

      public static String com_norlalia_features_booking_payment_PaymentSelectionViewModel = "com.norlalia.features.booking.payment.PaymentSelectionViewModel";

      public static String com_norlalia_features_catalog_cinemas_DiscoverCinemasViewModel = "com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel";

      public static String com_norlalia_features_catalog_movies_MoviesViewModel = "com.norlalia.features.catalog.movies.MoviesViewModel";

      public static String com_norlalia_features_booking_overview_OverviewViewModel = "com.norlalia.features.booking.overview.OverviewViewModel";

      public static String com_norlalia_features_profile_MemberCardViewModel = "com.norlalia.features.profile.MemberCardViewModel";

      public static String com_norlalia_features_booking_seats_handicap_SeatHandicapBookingConfirmationViewModel = "com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel";

      public static String com_norlalia_features_booking_vouchers_VoucherViewModel = "com.norlalia.features.booking.vouchers.VoucherViewModel";

      public static String com_norlalia_features_catalog_events_EventsViewModel = "com.norlalia.features.catalog.events.EventsViewModel";

      public static String com_norlalia_features_catalog_details_event_EventDetailsViewModel = "com.norlalia.features.catalog.details.event.EventDetailsViewModel";

      public static String com_norlalia_features_booking_payment_WebPaymentViewModel = "com.norlalia.features.booking.payment.WebPaymentViewModel";

      public static String com_norlalia_features_home_MainViewModel = "com.norlalia.features.home.MainViewModel";

      public static String com_norlalia_features_booking_vouchers_VoucherPinCodeViewModel = "com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel";

      public static String com_norlalia_features_plans_PlansViewModel = "com.norlalia.features.plans.PlansViewModel";

      public static String com_norlalia_features_booking_checkout_CheckoutViewModel = "com.norlalia.features.booking.checkout.CheckoutViewModel";

      public static String com_norlalia_features_plans_prelogin_PlansPreLoginViewModel = "com.norlalia.features.plans.prelogin.PlansPreLoginViewModel";

      public static String com_norlalia_features_catalog_favorites_FavoriteCinemasLocationViewModel = "com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel";

      public static String com_norlalia_features_login_LoginViewModel = "com.norlalia.features.login.LoginViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_QuickBookingViewModel = "com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel";
    }
  }

  /**
   * Collects the activity, then builds the component. The singleton and retained components are
   * fixed at construction and passed unchanged to every component this builder produces.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with a NullPointerException, before build() is ever
      // reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException if activity() was never called. A null value cannot reach
      // this point, because activity() already rejects it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call creates a new component, even when the singleton and retained components are the
      // same.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
