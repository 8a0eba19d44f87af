/*
 * Declares the app's Hilt component tree as nested abstract classes whose supertypes decide what
 * each component can inject or hand out. Components are created top down through builder entry
 * points. SingletonC exposes the builders for the activity-retained and service components,
 * ActivityRetainedC the activity builder, ActivityC the fragment and view builders, and FragmentC
 * the builder for views inside fragments. Each class also lists the injector interfaces of the
 * activities, fragments or services it injects, so every new injected Android class needs its
 * injector added to the matching component here.
 */
package com.norlalia.app;

import com.norlalia.features.base.DeepLinkActivity_GeneratedInjector;
import com.norlalia.features.booking.BookingActivity_GeneratedInjector;
import com.norlalia.features.booking.checkout.BookingConfirmationFragment_GeneratedInjector;
import com.norlalia.features.booking.checkout.CheckoutFragment_GeneratedInjector;
import com.norlalia.features.booking.checkout.CheckoutInfoFragment_GeneratedInjector;
import com.norlalia.features.booking.overview.OrderOverviewFragment_GeneratedInjector;
import com.norlalia.features.booking.overview.SaveCardFragment_GeneratedInjector;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment_GeneratedInjector;
import com.norlalia.features.booking.payment.PaymentCardOptionsFragment_GeneratedInjector;
import com.norlalia.features.booking.payment.PaymentSelectionFragment_GeneratedInjector;
import com.norlalia.features.booking.payment.WebPaymentFragment_GeneratedInjector;
import com.norlalia.features.booking.seats.SeatsFragment_GeneratedInjector;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.BookingFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.CinemasFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment_GeneratedInjector;
import com.norlalia.features.booking.subscription.AddSubscriberFragment_GeneratedInjector;
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment_GeneratedInjector;
import com.norlalia.features.booking.tickets.TicketsOverviewFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.AddVoucherFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.VoucherListFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.VoucherPinCodeFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.VoucherRootFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment_GeneratedInjector;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment_GeneratedInjector;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment_GeneratedInjector;
import com.norlalia.features.catalog.details.event.EventDetailsFragment_GeneratedInjector;
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment_GeneratedInjector;
import com.norlalia.features.catalog.discover.DiscoverFragment_GeneratedInjector;
import com.norlalia.features.catalog.events.EventsFragment_GeneratedInjector;
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity_GeneratedInjector;
import com.norlalia.features.catalog.favorites.FavoriteCinemasFragment_GeneratedInjector;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationFragment_GeneratedInjector;
import com.norlalia.features.catalog.longpress.LongPressDialogFragment_GeneratedInjector;
import com.norlalia.features.catalog.movies.MoviesFragment_GeneratedInjector;
import com.norlalia.features.catalog.movies.MoviesGridFragment_GeneratedInjector;
import com.norlalia.features.catalog.movies.MoviesPagerFragment_GeneratedInjector;
import com.norlalia.features.catalog.photo.PhotoDetailActivity_GeneratedInjector;
import com.norlalia.features.catalog.search.SearchActivity_GeneratedInjector;
import com.norlalia.features.catalog.search.SearchFragment_GeneratedInjector;
import com.norlalia.features.home.MainActivity_GeneratedInjector;
import com.norlalia.features.home.PlansRootFragment_GeneratedInjector;
import com.norlalia.features.home.ProfileRootFragment_GeneratedInjector;
import com.norlalia.features.killswitch.KillSwitchDialogFragment_GeneratedInjector;
import com.norlalia.features.login.ConfirmEmailFragment_GeneratedInjector;
import com.norlalia.features.login.CreatePasswordFragment_GeneratedInjector;
import com.norlalia.features.login.CreateUserFragment_GeneratedInjector;
import com.norlalia.features.login.ForgotPasswordFragment_GeneratedInjector;
import com.norlalia.features.login.LoginActivity_GeneratedInjector;
import com.norlalia.features.login.LoginFragment_GeneratedInjector;
import com.norlalia.features.login.LoginRootFragment_GeneratedInjector;
import com.norlalia.features.plans.PlansFragment_GeneratedInjector;
import com.norlalia.features.plans.details.PlanDetailsActivity_GeneratedInjector;
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment_GeneratedInjector;
import com.norlalia.features.plans.details.booking.BookingDetailsFragment_GeneratedInjector;
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment_GeneratedInjector;
import com.norlalia.features.plans.details.booking.RefundActivity_GeneratedInjector;
import com.norlalia.features.plans.details.booking.RefundFragment_GeneratedInjector;
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment_GeneratedInjector;
import com.norlalia.features.profile.ProfileFragment_GeneratedInjector;
import com.norlalia.features.profile.points.AboutPointsFragment_GeneratedInjector;
import com.norlalia.features.profile.prelogin.PreLoginFragment_GeneratedInjector;
import com.norlalia.features.profile.ratings.RateMovieFragment_GeneratedInjector;
import com.norlalia.features.profile.ratings.RatedMoviesFragment_GeneratedInjector;
import com.norlalia.features.profile.points.PointsFragment_GeneratedInjector;
import com.norlalia.features.profile.MemberCardFragment_GeneratedInjector;
import com.norlalia.features.profile.settings.AccountSettingsFragment_GeneratedInjector;
import com.norlalia.features.profile.settings.ProfileSettingsFragment_GeneratedInjector;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService_GeneratedInjector;
import com.norlalia.features.pushes.services.RatingIntentService_GeneratedInjector;
import com.norlalia.features.rating.RateAppFragment_GeneratedInjector;
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment_GeneratedInjector;
import com.norlalia.features.trailer.TrailerActivity_GeneratedInjector;
import com.norlalia.shpkit.service.OrderExpiryService_GeneratedInjector;
import com.norlalia.shpkit.utils.GlideModuleEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy of the app: one abstract class per Hilt component, each listing the
 * injector and entry-point interfaces that DaggerNordiskApp_HiltComponents_SingletonC implements
 * for it. The Hilt_* classes and hilt-android's component managers reach a component only by
 * casting it to one of these interfaces, so an entry point missing here fails as a
 * ClassCastException at run time.
 */
public final class NordiskApp_HiltComponents {
  /**
   * Private and empty, so the outer class cannot be instantiated and serves only as a namespace;
   * every usable component is a concrete subclass of one of the nested abstract classes.
   */
  private NordiskApp_HiltComponents() {
  }

  /** Application-wide component, built once by Hilt_NordiskApp. */
  public abstract static class SingletonC implements NordiskApp_GeneratedInjector,
      GlideModuleEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /** Survives configuration changes of one activity; builds its activity components. */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /** One per activity instance. */
  public abstract static class ActivityC implements DeepLinkActivity_GeneratedInjector,
      BookingActivity_GeneratedInjector,
      CinemasActivity_GeneratedInjector,
      FavoriteCinemasActivity_GeneratedInjector,
      PhotoDetailActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PlanDetailsActivity_GeneratedInjector,
      RefundActivity_GeneratedInjector,
      TrailerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /** One per fragment instance, child of its host activity's component. */
  public abstract static class FragmentC implements BookingConfirmationFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      CheckoutInfoFragment_GeneratedInjector,
      OrderOverviewFragment_GeneratedInjector,
      SaveCardFragment_GeneratedInjector,
      DetailedOrderOverviewFragment_GeneratedInjector,
      PaymentCardOptionsFragment_GeneratedInjector,
      PaymentSelectionFragment_GeneratedInjector,
      WebPaymentFragment_GeneratedInjector,
      SeatsFragment_GeneratedInjector,
      SeatHandicapBookingConfirmationFragment_GeneratedInjector,
      BookingFragment_GeneratedInjector,
      BookingLocationFragment_GeneratedInjector,
      CinemasFragment_GeneratedInjector,
      QuickBookingFragment_GeneratedInjector,
      AddSubscriberFragment_GeneratedInjector,
      MissingPhotoIdDialogFragment_GeneratedInjector,
      TicketsOverviewFragment_GeneratedInjector,
      AddVoucherFragment_GeneratedInjector,
      VoucherListFragment_GeneratedInjector,
      VoucherPinCodeFragment_GeneratedInjector,
      VoucherRootFragment_GeneratedInjector,
      VoucherScannerFragment_GeneratedInjector,
      DiscoverCinemasFragment_GeneratedInjector,
      CinemaDetailsFragment_GeneratedInjector,
      EventDetailsFragment_GeneratedInjector,
      MovieDetailsFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      EventsFragment_GeneratedInjector,
      FavoriteCinemasFragment_GeneratedInjector,
      FavoriteCinemasLocationFragment_GeneratedInjector,
      LongPressDialogFragment_GeneratedInjector,
      MoviesFragment_GeneratedInjector,
      MoviesGridFragment_GeneratedInjector,
      MoviesPagerFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      PlansRootFragment_GeneratedInjector,
      ProfileRootFragment_GeneratedInjector,
      KillSwitchDialogFragment_GeneratedInjector,
      ConfirmEmailFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      CreateUserFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginRootFragment_GeneratedInjector,
      PlansFragment_GeneratedInjector,
      QRFullscreenFragment_GeneratedInjector,
      BookingDetailsFragment_GeneratedInjector,
      ExpandedSeatsFragment_GeneratedInjector,
      RefundFragment_GeneratedInjector,
      PlansPreLoginFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      AboutPointsFragment_GeneratedInjector,
      PreLoginFragment_GeneratedInjector,
      RateMovieFragment_GeneratedInjector,
      RatedMoviesFragment_GeneratedInjector,
      PointsFragment_GeneratedInjector,
      MemberCardFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      ProfileSettingsFragment_GeneratedInjector,
      RateAppFragment_GeneratedInjector,
      InfoDiscountDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /** One per service instance. */
  public abstract static class ServiceC implements NordiskFirebaseMessagingService_GeneratedInjector,
      RatingIntentService_GeneratedInjector,
      OrderExpiryService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  /** One per view model; holds the map from view model class to provider. */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /** For views inflated by an activity; the app injects no views, so it binds nothing. */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
  }

  /** For views inflated by a fragment; the app injects no views, so it binds nothing. */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }
}
