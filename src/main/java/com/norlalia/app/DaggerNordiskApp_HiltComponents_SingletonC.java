package com.norlalia.app;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

// Hilt component implementation. The view model component holds one provider per view model,
// wires them in its initializer and binds each view model class name to its provider.
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {
  /**
   * Starting point for assembling the singleton component; the view model component above hangs
   * off it together with an activity-retained component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per view model for a single view model scope. It reaches wider-scoped
   * bindings through the singleton and activity-retained components it is given.
   */
  public static final class ViewModelCImpl extends NordiskApp_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This field initializer runs before the constructor body, so the self-reference already holds
     * this instance when initialize passes it to the providers.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned once in initialize and read through the view model map; the same holds for each
     * provider field below.
     */
    public Provider aboutPointsViewModelProvider;

    public Provider accountSettingsViewModelProvider;

    public Provider addSubscriberViewModelProvider;

    public Provider addVoucherViewModelProvider;

    public Provider bookingDetailsViewModelProvider;

    public Provider bookingLocationViewModelProvider;

    public Provider bookingViewModelProvider;

    public Provider checkoutViewModelProvider;

    public Provider cinemaDetailsViewModelProvider;

    public Provider cinemasViewModelProvider;

    public Provider discoverCinemasViewModelProvider;

    public Provider discoverPageViewModelProvider;

    public Provider eventDetailsViewModelProvider;

    public Provider eventsViewModelProvider;

    public Provider favoriteCinemasLocationViewModelProvider;

    public Provider favoriteCinemasViewModelProvider;

    public Provider loginViewModelProvider;

    public Provider mainViewModelProvider;

    public Provider memberCardViewModelProvider;

    public Provider missingPhotoIdViewModelProvider;

    public Provider movieDetailsViewModelProvider;

    public Provider moviesViewModelProvider;

    public Provider orderViewModelProvider;

    public Provider overviewViewModelProvider;

    public Provider paymentCardOptionsViewModelProvider;

    public Provider paymentSelectionViewModelProvider;

    public Provider planSeatsViewModelProvider;

    public Provider plansPreLoginViewModelProvider;

    public Provider plansViewModelProvider;

    public Provider pointsViewModelProvider;

    public Provider profilePreLoginViewModelProvider;

    public Provider profileSettingsViewModelProvider;

    public Provider profileViewModelProvider;

    public Provider qRFullscreenViewModelProvider;

    public Provider quickBookingViewModelProvider;

    public Provider rateAppViewModelProvider;

    public Provider rateMovieViewModelProvider;

    public Provider ratedMoviesViewModelProvider;

    public Provider refundViewModelProvider;

    public Provider searchViewModelProvider;

    public Provider seatHandicapBookingConfirmationViewModelProvider;

    public Provider seatsViewModelProvider;

    public Provider settingsViewModelProvider;

    public Provider voucherListViewModelProvider;

    public Provider voucherPinCodeViewModelProvider;

    public Provider voucherScannerViewModelProvider;

    public Provider voucherViewModelProvider;

    public Provider webPaymentViewModelProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle passed in belong to the view model scope this
     * component is created for, and are handed straight to initialize.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The two component fields must be assigned before this call, because every provider built
      // in initialize captures them; calling it first would hand the providers null components.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Called only from the constructor. It fills every provider field before the instance is
     * returned, so getHiltViewModelMap never sees an unset provider. To add a view model, give it
     * a field, the next unused id here and a matching put in getHiltViewModelMap.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {

      // Each provider differs from the others only by its id, so the id alone decides which view
      // model it stands for. Ids run 0 to 47 in field order, with no gap or repeat. Reusing an id
      // would make two fields stand for the same view model.
      this.aboutPointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addSubscriberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookingLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cinemaDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cinemasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.discoverCinemasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.discoverPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.eventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.favoriteCinemasLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.favoriteCinemasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.memberCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.missingPhotoIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.movieDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.moviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.overviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.paymentCardOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.paymentSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.planSeatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.plansPreLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.plansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.pointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.profilePreLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.profileSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.qRFullscreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.quickBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.rateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.rateMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.ratedMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.refundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.seatHandicapBookingConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.seatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.voucherListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.voucherPinCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.voucherScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.voucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.webPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * Builds a new immutable map on every call. The entries share the provider objects set up in
     * initialize rather than creating view models, so the map can be built without constructing
     * any of them.
     */
    @Override
    public Map getHiltViewModelMap() {
      // Each key is a class-name constant rather than a Class object, and LazyClassKeyMap matches
      // a Class lookup by its name, so no view model class is loaded just to build this map. Every
      // key must be distinct, because ImmutableMap's builder throws on a duplicate key at build().
      // The 48 passed to builderWithExpectedSize only sizes the builder; the map holds one entry
      // per put regardless, but it should track the provider count.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(48).put(LazyClassKeyProvider.com_norlalia_features_profile_points_AboutPointsViewModel, aboutPointsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_AccountSettingsViewModel, accountSettingsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_AddSubscriberViewModel, addSubscriberViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_AddVoucherViewModel, addVoucherViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_BookingDetailsViewModel, bookingDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_BookingLocationViewModel, bookingLocationViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_BookingViewModel, bookingViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_checkout_CheckoutViewModel, checkoutViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_cinema_CinemaDetailsViewModel, cinemaDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_CinemasViewModel, cinemasViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_cinemas_DiscoverCinemasViewModel, discoverCinemasViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_discover_DiscoverPageViewModel, discoverPageViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_event_EventDetailsViewModel, eventDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_events_EventsViewModel, eventsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasLocationViewModel, favoriteCinemasLocationViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasViewModel, favoriteCinemasViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_login_LoginViewModel, loginViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_home_MainViewModel, mainViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_MemberCardViewModel, memberCardViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_MissingPhotoIdViewModel, missingPhotoIdViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_movies_MovieDetailsViewModel, movieDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_movies_MoviesViewModel, moviesViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_shared_OrderViewModel, orderViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_overview_OverviewViewModel, overviewViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentCardOptionsViewModel, paymentCardOptionsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentSelectionViewModel, paymentSelectionViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_PlanSeatsViewModel, planSeatsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_prelogin_PlansPreLoginViewModel, plansPreLoginViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_PlansViewModel, plansViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_points_PointsViewModel, pointsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_prelogin_ProfilePreLoginViewModel, profilePreLoginViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_ProfileSettingsViewModel, profileSettingsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_ProfileViewModel, profileViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_barcode_QRFullscreenViewModel, qRFullscreenViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_QuickBookingViewModel, quickBookingViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_rating_RateAppViewModel, rateAppViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RateMovieViewModel, rateMovieViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RatedMoviesViewModel, ratedMoviesViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_RefundViewModel, refundViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_search_SearchViewModel, searchViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_handicap_SeatHandicapBookingConfirmationViewModel, seatHandicapBookingConfirmationViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_SeatsViewModel, seatsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_SettingsViewModel, settingsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherListViewModel, voucherListViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherPinCodeViewModel, voucherPinCodeViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_scanner_VoucherScannerViewModel, voucherScannerViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherViewModel, voucherViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_WebPaymentViewModel, webPaymentViewModelProvider).build());
    }

    /**
     * No entries are registered here, so every view model of this component is reached only
     * through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 48 view models of this component. Each instance carries the
     * three component references and a numeric id, so one class stands in for a separate class per
     * view model.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which of the 48 view models this provider is for; set once in the constructor and
       * final.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
