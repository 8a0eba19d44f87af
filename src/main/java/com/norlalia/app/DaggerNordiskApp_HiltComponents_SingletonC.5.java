package com.norlalia.app;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.norlalia.features.base.BaseBottomSheetFragment_MembersInjector;
import com.norlalia.features.base.BaseFragment_MembersInjector;
import com.norlalia.features.booking.checkout.BookingConfirmationFragment;
import com.norlalia.features.booking.checkout.CheckoutFragment;
import com.norlalia.features.booking.checkout.CheckoutInfoFragment;
import com.norlalia.features.booking.overview.OrderOverviewFragment;
import com.norlalia.features.booking.overview.SaveCardFragment;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment;
import com.norlalia.features.booking.payment.PaymentCardOptionsFragment;
import com.norlalia.features.booking.payment.PaymentSelectionFragment;
import com.norlalia.features.booking.payment.WebPaymentFragment;
import com.norlalia.features.booking.seats.SeatsFragment;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment;
import com.norlalia.features.booking.showtime.BookingFragment;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment;
import com.norlalia.features.booking.showtime.quickbook.CinemasFragment;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment;
import com.norlalia.features.booking.subscription.AddSubscriberFragment;
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment;
import com.norlalia.features.booking.tickets.TicketsOverviewFragment;
import com.norlalia.features.booking.vouchers.AddVoucherFragment;
import com.norlalia.features.booking.vouchers.VoucherListFragment;
import com.norlalia.features.booking.vouchers.VoucherPinCodeFragment;
import com.norlalia.features.booking.vouchers.VoucherRootFragment;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment;
import com.norlalia.features.catalog.details.event.EventDetailsFragment;
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment;
import com.norlalia.features.catalog.discover.DiscoverFragment;
import com.norlalia.features.catalog.events.EventsFragment;
import com.norlalia.features.catalog.favorites.FavoriteCinemasFragment;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationFragment;
import com.norlalia.features.catalog.longpress.LongPressDialogFragment;
import com.norlalia.features.catalog.movies.MoviesFragment;
import com.norlalia.features.catalog.movies.MoviesGridFragment;
import com.norlalia.features.catalog.movies.MoviesPagerFragment;
import com.norlalia.features.catalog.search.SearchFragment;
import com.norlalia.features.home.PlansRootFragment;
import com.norlalia.features.home.ProfileRootFragment;
import com.norlalia.features.killswitch.KillSwitchDialogFragment;
import com.norlalia.features.login.ConfirmEmailFragment;
import com.norlalia.features.login.CreatePasswordFragment;
import com.norlalia.features.login.CreateUserFragment;
import com.norlalia.features.login.ForgotPasswordFragment;
import com.norlalia.features.login.LoginFragment;
import com.norlalia.features.login.LoginRootFragment;
import com.norlalia.features.plans.PlansFragment;
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment;
import com.norlalia.features.plans.details.booking.BookingDetailsFragment;
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment;
import com.norlalia.features.plans.details.booking.RefundFragment;
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment;
import com.norlalia.features.profile.ProfileFragment;
import com.norlalia.features.profile.points.AboutPointsFragment;
import com.norlalia.features.profile.prelogin.PreLoginFragment;
import com.norlalia.features.profile.ratings.RateMovieFragment;
import com.norlalia.features.profile.ratings.RatedMoviesFragment;
import com.norlalia.features.profile.settings.AccountSettingsFragment;
import com.norlalia.features.profile.settings.ProfileSettingsFragment;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService_MembersInjector;
import com.norlalia.features.pushes.services.RatingIntentService;
import com.norlalia.features.pushes.services.RatingIntentService_MembersInjector;
import com.norlalia.features.rating.RateAppFragment;
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;
import com.norlalia.shpkit.service.OrderExpiryService;
import com.norlalia.shpkit.service.OrderExpiryService_MembersInjector;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Raw and unchecked warnings are muted because every provider read below is raw-typed and cast to
 * its interface by hand. A binding of the wrong type therefore fails with a ClassCastException
 * when the injection runs, not when the code is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {

  // Service-level component. It holds no state of its own, and every dependency it hands out is
  // read from the singleton component it was built from.
  public static final class ServiceCImpl extends NordiskApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    /**
     * The singleton component must be the same one the service builder was created with, so
     * services see the same bindings as the rest of the app.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The public inject methods are the entry points declared on the service component. Each one
     * delegates to a matching method that also returns the instance.
     */
    @Override
    public void injectNordiskFirebaseMessagingService(NordiskFirebaseMessagingService service) {
      injectNordiskFirebaseMessagingService2(service);
    }

    @Override
    public void injectRatingIntentService(RatingIntentService service) {
      injectRatingIntentService2(service);
    }

    @Override
    public void injectOrderExpiryService(OrderExpiryService service) {
      injectOrderExpiryService2(service);
    }

    /**
     * Fills five fields on the messaging service, each by a fresh get() on the singleton
     * component's provider. Whether a field shares an instance with other consumers depends on
     * that provider's scope, not on this method. The fields do not depend on each other, so their
     * order carries no meaning of its own.
     */
    public final NordiskFirebaseMessagingService injectNordiskFirebaseMessagingService2(
        NordiskFirebaseMessagingService instance) {
      // The cast relies on the crypto provider yielding an ICryptoComponent; any other type throws
      // here during service creation.
      NordiskFirebaseMessagingService_MembersInjector.injectCrypto(instance, (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectPushComponent(instance, (IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectPlansDetailsComponent(instance, (IPlansDetailsComponent) singletonCImpl.providePlansDetailsComponent$app_norwayReleaseProvider.get());
      // This field is named settings on the service but is filled from the preferences provider.
      // Fragments and the other services take that same binding too.
      NordiskFirebaseMessagingService_MembersInjector.injectSettingsComponent(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectMovieDetailsComponent(instance, (IMovieDetailsPageComponent) singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * The rating service needs only the profile component and preferences. Both come from the same
     * singleton providers that the fragments and other services use.
     */
    public final RatingIntentService injectRatingIntentService2(RatingIntentService instance) {
      RatingIntentService_MembersInjector.injectProfileComponent(instance, (IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());
      RatingIntentService_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * The order expiry service gets the ticket picker page component as its component field. A
     * provider of a different type would fail at this cast.
     */
    public final OrderExpiryService injectOrderExpiryService2(OrderExpiryService instance) {
      OrderExpiryService_MembersInjector.injectComponent(instance, (ITicketPickerPageComponent) singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());
      OrderExpiryService_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }
  }

  // Builds one service component per service instance. The service must be set before build() is
  // called.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null service is rejected at once with a NullPointerException, so build() never sees a null
     * that was passed in on purpose.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * If service() was never called, build() throws an IllegalStateException naming Service
     * instead of building a component with no service.
     */
    @Override
    public NordiskApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Fragment-level component. It keeps references to its singleton, activity-retained and activity
  // parents so injections can reach bindings at any of those levels.
  public static final class FragmentCImpl extends NordiskApp_HiltComponents.FragmentC {
    /**
     * The component refers to itself through this field, in the same way the parent references are
     * kept.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * All three parents must belong to the same activity. Otherwise view model factories and
     * activity bindings would come from a different activity than the fragment's.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Every public fragment inject method here only delegates to its matching returning method.
     * Adding a fragment type needs both the override and that method.
     */
    @Override
    public void injectBookingConfirmationFragment(BookingConfirmationFragment fragment) {
      injectBookingConfirmationFragment2(fragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment fragment) {
      injectCheckoutFragment2(fragment);
    }

    @Override
    public void injectCheckoutInfoFragment(CheckoutInfoFragment fragment) {
      injectCheckoutInfoFragment2(fragment);
    }

    @Override
    public void injectOrderOverviewFragment(OrderOverviewFragment fragment) {
      injectOrderOverviewFragment2(fragment);
    }

    @Override
    public void injectSaveCardFragment(SaveCardFragment fragment) {
      injectSaveCardFragment2(fragment);
    }

    @Override
    public void injectDetailedOrderOverviewFragment(DetailedOrderOverviewFragment fragment) {
      injectDetailedOrderOverviewFragment2(fragment);
    }

    @Override
    public void injectPaymentCardOptionsFragment(PaymentCardOptionsFragment fragment) {
      injectPaymentCardOptionsFragment2(fragment);
    }

    @Override
    public void injectPaymentSelectionFragment(PaymentSelectionFragment fragment) {
      injectPaymentSelectionFragment2(fragment);
    }

    @Override
    public void injectWebPaymentFragment(WebPaymentFragment fragment) {
      injectWebPaymentFragment2(fragment);
    }

    @Override
    public void injectSeatsFragment(SeatsFragment fragment) {
      injectSeatsFragment2(fragment);
    }

    @Override
    public void injectSeatHandicapBookingConfirmationFragment(
        SeatHandicapBookingConfirmationFragment fragment) {
      injectSeatHandicapBookingConfirmationFragment2(fragment);
    }

    @Override
    public void injectBookingFragment(BookingFragment fragment) {
      injectBookingFragment2(fragment);
    }

    @Override
    public void injectBookingLocationFragment(BookingLocationFragment fragment) {
      injectBookingLocationFragment2(fragment);
    }

    @Override
    public void injectCinemasFragment(CinemasFragment fragment) {
      injectCinemasFragment2(fragment);
    }

    @Override
    public void injectQuickBookingFragment(QuickBookingFragment fragment) {
      injectQuickBookingFragment2(fragment);
    }

    @Override
    public void injectAddSubscriberFragment(AddSubscriberFragment fragment) {
      injectAddSubscriberFragment2(fragment);
    }

    @Override
    public void injectMissingPhotoIdDialogFragment(MissingPhotoIdDialogFragment fragment) {
      injectMissingPhotoIdDialogFragment2(fragment);
    }

    @Override
    public void injectTicketsOverviewFragment(TicketsOverviewFragment fragment) {
      injectTicketsOverviewFragment2(fragment);
    }

    @Override
    public void injectAddVoucherFragment(AddVoucherFragment fragment) {
      injectAddVoucherFragment2(fragment);
    }

    @Override
    public void injectVoucherListFragment(VoucherListFragment fragment) {
      injectVoucherListFragment2(fragment);
    }

    @Override
    public void injectVoucherPinCodeFragment(VoucherPinCodeFragment fragment) {
      injectVoucherPinCodeFragment2(fragment);
    }

    @Override
    public void injectVoucherRootFragment(VoucherRootFragment fragment) {
      injectVoucherRootFragment2(fragment);
    }

    @Override
    public void injectVoucherScannerFragment(VoucherScannerFragment fragment) {
      injectVoucherScannerFragment2(fragment);
    }

    @Override
    public void injectDiscoverCinemasFragment(DiscoverCinemasFragment fragment) {
      injectDiscoverCinemasFragment2(fragment);
    }

    @Override
    public void injectCinemaDetailsFragment(CinemaDetailsFragment fragment) {
      injectCinemaDetailsFragment2(fragment);
    }

    @Override
    public void injectEventDetailsFragment(EventDetailsFragment fragment) {
      injectEventDetailsFragment2(fragment);
    }

    @Override
    public void injectMovieDetailsFragment(MovieDetailsFragment fragment) {
      injectMovieDetailsFragment2(fragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment fragment) {
      injectDiscoverFragment2(fragment);
    }

    @Override
    public void injectEventsFragment(EventsFragment fragment) {
      injectEventsFragment2(fragment);
    }

    @Override
    public void injectFavoriteCinemasFragment(FavoriteCinemasFragment fragment) {
      injectFavoriteCinemasFragment2(fragment);
    }

    @Override
    public void injectFavoriteCinemasLocationFragment(FavoriteCinemasLocationFragment fragment) {
      injectFavoriteCinemasLocationFragment2(fragment);
    }

    @Override
    public void injectLongPressDialogFragment(LongPressDialogFragment fragment) {
      injectLongPressDialogFragment2(fragment);
    }

    @Override
    public void injectMoviesFragment(MoviesFragment fragment) {
      injectMoviesFragment2(fragment);
    }

    @Override
    public void injectMoviesGridFragment(MoviesGridFragment fragment) {
      injectMoviesGridFragment2(fragment);
    }

    @Override
    public void injectMoviesPagerFragment(MoviesPagerFragment fragment) {
      injectMoviesPagerFragment2(fragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectPlansRootFragment(PlansRootFragment fragment) {
      injectPlansRootFragment2(fragment);
    }

    @Override
    public void injectProfileRootFragment(ProfileRootFragment fragment) {
      injectProfileRootFragment2(fragment);
    }

    @Override
    public void injectKillSwitchDialogFragment(KillSwitchDialogFragment fragment) {
      injectKillSwitchDialogFragment2(fragment);
    }

    @Override
    public void injectConfirmEmailFragment(ConfirmEmailFragment fragment) {
      injectConfirmEmailFragment2(fragment);
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment2(fragment);
    }

    @Override
    public void injectCreateUserFragment(CreateUserFragment fragment) {
      injectCreateUserFragment2(fragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment2(fragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void injectLoginRootFragment(LoginRootFragment fragment) {
      injectLoginRootFragment2(fragment);
    }

    @Override
    public void injectPlansFragment(PlansFragment fragment) {
      injectPlansFragment2(fragment);
    }

    @Override
    public void injectQRFullscreenFragment(QRFullscreenFragment fragment) {
      injectQRFullscreenFragment2(fragment);
    }

    @Override
    public void injectBookingDetailsFragment(BookingDetailsFragment fragment) {
      injectBookingDetailsFragment2(fragment);
    }

    @Override
    public void injectExpandedSeatsFragment(ExpandedSeatsFragment fragment) {
      injectExpandedSeatsFragment2(fragment);
    }

    @Override
    public void injectRefundFragment(RefundFragment fragment) {
      injectRefundFragment2(fragment);
    }

    @Override
    public void injectPlansPreLoginFragment(PlansPreLoginFragment fragment) {
      injectPlansPreLoginFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    @Override
    public void injectAboutPointsFragment(AboutPointsFragment fragment) {
      injectAboutPointsFragment2(fragment);
    }

    @Override
    public void injectPreLoginFragment(PreLoginFragment fragment) {
      injectPreLoginFragment2(fragment);
    }

    @Override
    public void injectRateMovieFragment(RateMovieFragment fragment) {
      injectRateMovieFragment2(fragment);
    }

    @Override
    public void injectRatedMoviesFragment(RatedMoviesFragment fragment) {
      injectRatedMoviesFragment2(fragment);
    }

    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment2(fragment);
    }

    @Override
    public void injectProfileSettingsFragment(ProfileSettingsFragment fragment) {
      injectProfileSettingsFragment2(fragment);
    }

    @Override
    public void injectRateAppFragment(RateAppFragment fragment) {
      injectRateAppFragment2(fragment);
    }

    @Override
    public void injectInfoDiscountDialogFragment(InfoDiscountDialogFragment fragment) {
      injectInfoDiscountDialogFragment2(fragment);
    }

    /**
     * Fragments use the view model factory of their hosting activity. Fragment view models are
     * therefore created through the same factory chain as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each fragment inject method sets only the preferences-backed settings field, and it returns
     * the same instance it was given.
     */
    public final BookingConfirmationFragment injectBookingConfirmationFragment2(
        BookingConfirmationFragment instance) {
      // Plain fragments go through BaseFragment's injector. Swapping in the bottom-sheet injector
      // would not match the fragment's type.
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CheckoutInfoFragment injectCheckoutInfoFragment2(CheckoutInfoFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final OrderOverviewFragment injectOrderOverviewFragment2(OrderOverviewFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment and the other bottom-sheet ones take the same preferences binding as plain
     * fragments, but through BaseBottomSheetFragment's injector. Which injector is used follows
     * the fragment's base class, not its package.
     */
    public final SaveCardFragment injectSaveCardFragment2(SaveCardFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final DetailedOrderOverviewFragment injectDetailedOrderOverviewFragment2(
        DetailedOrderOverviewFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PaymentCardOptionsFragment injectPaymentCardOptionsFragment2(
        PaymentCardOptionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * Payment selection is a plain fragment, while the card options and web payment screens around
     * it are bottom sheets. Each uses the injector that matches its base class.
     */
    public final PaymentSelectionFragment injectPaymentSelectionFragment2(
        PaymentSelectionFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final WebPaymentFragment injectWebPaymentFragment2(WebPaymentFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }
  }
}
