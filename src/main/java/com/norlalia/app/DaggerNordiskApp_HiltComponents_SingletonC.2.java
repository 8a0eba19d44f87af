package com.norlalia.app;

import com.norlalia.features.booking.checkout.CheckoutViewModel;
import com.norlalia.features.booking.overview.OverviewViewModel;
import com.norlalia.features.booking.payment.PaymentCardOptionsViewModel;
import com.norlalia.features.booking.payment.PaymentSelectionViewModel;
import com.norlalia.features.booking.payment.WebPaymentViewModel;
import com.norlalia.features.booking.seats.SeatsViewModel;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel;
import com.norlalia.features.booking.showtime.BookingViewModel;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel;
import com.norlalia.features.booking.showtime.quickbook.CinemasViewModel;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel;
import com.norlalia.features.booking.subscription.AddSubscriberViewModel;
import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel;
import com.norlalia.features.booking.vouchers.VoucherListViewModel;
import com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel;
import com.norlalia.features.booking.vouchers.VoucherViewModel;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel;
import com.norlalia.features.catalog.details.event.EventDetailsViewModel;
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel;
import com.norlalia.features.catalog.events.EventsViewModel;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel;
import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.features.catalog.search.SearchViewModel;
import com.norlalia.features.home.MainViewModel;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.features.plans.PlansViewModel;
import com.norlalia.features.plans.details.PlanSeatsViewModel;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel;
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel;
import com.norlalia.features.plans.details.booking.RefundViewModel;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel;
import com.norlalia.features.profile.MemberCardViewModel;
import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.features.profile.points.AboutPointsViewModel;
import com.norlalia.features.profile.points.PointsViewModel;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel;
import com.norlalia.features.profile.ratings.RateMovieViewModel;
import com.norlalia.features.profile.ratings.RatedMoviesViewModel;
import com.norlalia.features.profile.settings.AccountSettingsViewModel;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel;
import com.norlalia.features.profile.settings.SettingsViewModel;
import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.features.shared.OrderViewModel;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.booking.IPaymentComponent;
import com.norlalia.nfdomain.components.booking.IRefundComponent;
import com.norlalia.nfdomain.components.booking.IRefundEventComponent;
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent;
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent;
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;
import dagger.internal.Provider;

/**
 * The unchecked warnings being suppressed are the (T) casts in SwitchingProvider.get(). Each cast
 * is only correct if a provider's id is paired with the matching type parameter.
 */
@SuppressWarnings("unchecked")
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {
  // View model component: builds each view model from the singleton component's
  // providers through a switch keyed by an index.
  public static final class ViewModelCImpl extends NordiskApp_HiltComponents.ViewModelC {
    /**
     * Every view model dependency is read from this reference when it is needed, so this object
     * must not outlive the singleton component it was built with.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * This constructor is package-private and only stores the reference. Nothing is created here;
     * each view model is built later by a SwitchingProvider.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A single provider class serves every view model. The int id picks which constructor runs, so
     * no separate provider class per view model is needed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * The ids in the switch run from 0 to 47 with no gaps, 48 view models in all. They are
       * numbered in alphabetical order of the simple class name: AboutPointsViewModel is 0,
       * AccountSettingsViewModel is 1 and WebPaymentViewModel is 47. An id outside this set
       * reaches the default branch.
       */
      public final int id;

      /**
       * The id is fixed at construction and never changes, so one provider instance always yields
       * the same view model type.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Because of erasure, the cast checks nothing at runtime. A provider created with the wrong
       * id for its T returns the wrong class here without complaint. The ClassCastException only
       * appears later, where the caller uses the result as T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new view model with new. The dependencies are fetched from the
        // singleton providers at that moment, not when this provider is created. The order of the
        // cases does not matter; only the id values do.
        switch (id) {
          case 8: // com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel 
          // Arguments are passed by position. Each list must follow the order of that view model's
          // constructor parameters. Two parameters of the same type swapped in the constructor
          // would still compile, but would receive each other's component.
          return (T) new CinemaDetailsViewModel(singletonCImpl.provideCinemaDetailsComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 9: // com.norlalia.features.booking.showtime.quickbook.CinemasViewModel 
          // CinemasViewModel takes no dependencies, so nothing is fetched from the singleton
          // component. The same holds for ids 24, 33, 40 and 47.
          return (T) new CinemasViewModel();

          case 10: // com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel 
          return (T) new DiscoverCinemasViewModel(singletonCImpl.provideCinemasComponent$app_norwayReleaseProvider.get());

          case 11: // com.norlalia.features.catalog.discover.DiscoverPageViewModel 
          return (T) new DiscoverPageViewModel(singletonCImpl.provideDiscoverComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 12: // com.norlalia.features.catalog.details.event.EventDetailsViewModel 
          return (T) new EventDetailsViewModel(singletonCImpl.provideEventDetailsComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 13: // com.norlalia.features.catalog.events.EventsViewModel 
          return (T) new EventsViewModel(singletonCImpl.provideEventsComponent$app_norwayReleaseProvider.get());

          case 14: // com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel 
          return (T) new FavoriteCinemasLocationViewModel(singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 15: // com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel 
          return (T) new FavoriteCinemasViewModel(singletonCImpl.provideCinemasComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 20: // com.norlalia.features.catalog.details.movies.MovieDetailsViewModel 
          return (T) new MovieDetailsViewModel(singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 21: // com.norlalia.features.catalog.movies.MoviesViewModel 
          return (T) new MoviesViewModel(singletonCImpl.provideMoviesComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 39: // com.norlalia.features.catalog.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.provideSearchPageComponent$app_norwayReleaseProvider.get());

          case 17: // com.norlalia.features.home.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());

          case 16: // com.norlalia.features.login.LoginViewModel 
          // LoginViewModel draws on four separate components: login, crypto, profile and push
          // notifications.
          return (T) new LoginViewModel(singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());

          case 33: // com.norlalia.features.plans.details.barcode.QRFullscreenViewModel 
          return (T) new QRFullscreenViewModel();

          case 28: // com.norlalia.features.plans.PlansViewModel 
          return (T) new PlansViewModel(singletonCImpl.provideMyPlansPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideRefundEventComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 2: // com.norlalia.features.booking.subscription.AddSubscriberViewModel 
          return (T) new AddSubscriberViewModel(singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 19: // com.norlalia.features.booking.subscription.MissingPhotoIdViewModel 
          return (T) new MissingPhotoIdViewModel(singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 7: // com.norlalia.features.booking.checkout.CheckoutViewModel 
          return (T) new CheckoutViewModel(singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get());

          case 46: // com.norlalia.features.booking.vouchers.VoucherViewModel 
          return (T) new VoucherViewModel(singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get());

          case 43: // com.norlalia.features.booking.vouchers.VoucherListViewModel 
          return (T) new VoucherListViewModel(singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 3: // com.norlalia.features.booking.vouchers.AddVoucherViewModel 
          return (T) new AddVoucherViewModel(singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 44: // com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel 
          return (T) new VoucherPinCodeViewModel(singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 45: // com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel 
          return (T) new VoucherScannerViewModel(singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get());

          case 27: // com.norlalia.features.plans.prelogin.PlansPreLoginViewModel 
          return (T) new PlansPreLoginViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideMyPlansPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 30: // com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel 
          return (T) new ProfilePreLoginViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 29: // com.norlalia.features.profile.points.PointsViewModel 
          return (T) new PointsViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 0: // com.norlalia.features.profile.points.AboutPointsViewModel 
          return (T) new AboutPointsViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 35: // com.norlalia.features.rating.RateAppViewModel 
          return (T) new RateAppViewModel(singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 37: // com.norlalia.features.profile.ratings.RatedMoviesViewModel 
          return (T) new RatedMoviesViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 36: // com.norlalia.features.profile.ratings.RateMovieViewModel 
          return (T) new RateMovieViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get());

          case 18: // com.norlalia.features.profile.MemberCardViewModel 
          return (T) new MemberCardViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 32: // com.norlalia.features.profile.ProfileViewModel 
          // ProfileViewModel takes the widest set of profile-side dependencies, five in all,
          // including both watchlist components.
          return (T) new ProfileViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 31: // com.norlalia.features.profile.settings.ProfileSettingsViewModel 
          return (T) new ProfileSettingsViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());

          case 1: // com.norlalia.features.profile.settings.AccountSettingsViewModel 
          return (T) new AccountSettingsViewModel(singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());

          case 42: // com.norlalia.features.profile.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get());

          case 25: // com.norlalia.features.booking.payment.PaymentSelectionViewModel 
          return (T) new PaymentSelectionViewModel(singletonCImpl.provideSeatsLayoutComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 24: // com.norlalia.features.booking.payment.PaymentCardOptionsViewModel 
          return (T) new PaymentCardOptionsViewModel();

          case 47: // com.norlalia.features.booking.payment.WebPaymentViewModel 
          return (T) new WebPaymentViewModel();

          case 23: // com.norlalia.features.booking.overview.OverviewViewModel 
          return (T) new OverviewViewModel(singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 40: // com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel 
          return (T) new SeatHandicapBookingConfirmationViewModel();

          case 22: // com.norlalia.features.shared.OrderViewModel 
          // OrderViewModel also takes five components. Preferences comes first here, unlike most
          // other view models where it comes later, so keep this order in line with the
          // OrderViewModel constructor.
          return (T) new OrderViewModel(singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePlansDetailsComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 41: // com.norlalia.features.booking.seats.SeatsViewModel 
          // SeatsViewModel receives both the movie details and the event details components.
          return (T) new SeatsViewModel(singletonCImpl.provideSeatsLayoutComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideEventDetailsComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 6: // com.norlalia.features.booking.showtime.BookingViewModel 
          return (T) new BookingViewModel(singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 5: // com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel 
          return (T) new BookingLocationViewModel(singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 34: // com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel 
          return (T) new QuickBookingViewModel(singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideCinemasComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 38: // com.norlalia.features.plans.details.booking.RefundViewModel 
          return (T) new RefundViewModel(singletonCImpl.provideRefundComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideRefundEventComponent$app_norwayReleaseProvider.get());

          case 4: // com.norlalia.features.plans.details.booking.BookingDetailsViewModel 
          return (T) new BookingDetailsViewModel(singletonCImpl.providePlansDetailsComponent$app_norwayReleaseProvider.get(), singletonCImpl.provideRefundEventComponent$app_norwayReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 26: // com.norlalia.features.plans.details.PlanSeatsViewModel 
          return (T) new PlanSeatsViewModel(singletonCImpl.provideSeatsLayoutComponent$app_norwayReleaseProvider.get());

          // An unknown id is treated as a broken invariant, not as a recoverable error.
          // AssertionError(Object) turns the int into its message, so an id of 48 fails with the
          // message "48".
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Each field holds the fully qualified name of one view model as a plain String. This lets the
     * class be referred to by name without a class literal. A field is named after its string with
     * every dot replaced by an underscore:
     * "com.norlalia.features.booking.showtime.BookingViewModel" becomes
     * com_norlalia_features_booking_showtime_BookingViewModel.
     */
    public static abstract class LazyClassKeyProvider {
      /**
       * This value must match the class's package and name exactly. A rename or a move of
       * MissingPhotoIdViewModel has to be copied here by hand, because the compiler does not check
       * a string against a class.
       */
      public static String com_norlalia_features_booking_subscription_MissingPhotoIdViewModel = "com.norlalia.features.booking.subscription.MissingPhotoIdViewModel";

      public static String com_norlalia_features_booking_payment_WebPaymentViewModel = "com.norlalia.features.booking.payment.WebPaymentViewModel";

      public static String com_norlalia_features_booking_overview_OverviewViewModel = "com.norlalia.features.booking.overview.OverviewViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_BookingLocationViewModel = "com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel";

      public static String com_norlalia_features_booking_payment_PaymentCardOptionsViewModel = "com.norlalia.features.booking.payment.PaymentCardOptionsViewModel";

      /**
       * Do not confuse this field with the quickbook BookingLocationViewModel field above. The two
       * differ only in the package segment and class name.
       */
      public static String com_norlalia_features_booking_showtime_BookingViewModel = "com.norlalia.features.booking.showtime.BookingViewModel";

      public static String com_norlalia_features_booking_vouchers_VoucherListViewModel = "com.norlalia.features.booking.vouchers.VoucherListViewModel";

      public static String com_norlalia_features_booking_subscription_AddSubscriberViewModel = "com.norlalia.features.booking.subscription.AddSubscriberViewModel";

      /**
       * This string is the longest key here, and every character of package and class name counts.
       * handicap is its own package segment under seats.
       */
      public static String com_norlalia_features_booking_seats_handicap_SeatHandicapBookingConfirmationViewModel = "com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_QuickBookingViewModel = "com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel";

      public static String com_norlalia_features_booking_payment_PaymentSelectionViewModel = "com.norlalia.features.booking.payment.PaymentSelectionViewModel";

      public static String com_norlalia_features_booking_checkout_CheckoutViewModel = "com.norlalia.features.booking.checkout.CheckoutViewModel";

      public static String com_norlalia_features_booking_seats_SeatsViewModel = "com.norlalia.features.booking.seats.SeatsViewModel";

      /**
       * There are two classes with similar names: this CinemasViewModel lives under
       * booking.showtime.quickbook, and DiscoverCinemasViewModel lives under catalog.cinemas. Only
       * the quickbook one is named by this field.
       */
      public static String com_norlalia_features_booking_showtime_quickbook_CinemasViewModel = "com.norlalia.features.booking.showtime.quickbook.CinemasViewModel";

      public static String com_norlalia_features_booking_vouchers_AddVoucherViewModel = "com.norlalia.features.booking.vouchers.AddVoucherViewModel";

    }

  }
}
