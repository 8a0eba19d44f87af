package com.norlalia.app;

import androidx.fragment.app.Fragment;
import com.norlalia.features.base.BaseBottomSheetFragment_MembersInjector;
import com.norlalia.features.base.BaseFragment_MembersInjector;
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
import com.norlalia.features.catalog.longpress.LongPressDialogFragment_MembersInjector;
import com.norlalia.features.catalog.movies.MoviesFragment;
import com.norlalia.features.catalog.movies.MoviesGridFragment;
import com.norlalia.features.catalog.movies.MoviesPagerFragment;
import com.norlalia.features.catalog.search.SearchFragment;
import com.norlalia.features.home.PlansRootFragment;
import com.norlalia.features.home.PlansRootFragment_MembersInjector;
import com.norlalia.features.home.ProfileRootFragment;
import com.norlalia.features.home.ProfileRootFragment_MembersInjector;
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
import com.norlalia.features.rating.RateAppFragment;
import com.norlalia.features.shared.info.InfoDialogFragment_MembersInjector;
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root of the application-wide dependency graph. The nested classes build and populate narrower
 * scopes (activity-retained, activity, fragment), and each of them keeps a reference back to the
 * singleton implementation.
 */
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {

  /**
   * Holds the modules the caller may supply before the singleton graph is created. The only slot
   * here is the application-context module, which stays null until it is assigned.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;
  }

  /**
   * Creates one fragment-scoped component per fragment. The three parent implementations are fixed
   * at construction, so every component this builder produces shares the same singleton, retained
   * and activity graphs.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment(...) is called, and build() refuses to run while it is null.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment is rejected here at once with a NullPointerException instead of being caught
     * later in build(). The method returns this so the call can be chained straight into build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was never called. Every call creates a new
     * component, and the fragment field is not cleared afterwards. Calling build() twice therefore
     * gives two components bound to the same fragment.
     */
    @Override
    public NordiskApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-scoped component. Each inject method writes dependencies into a fragment that already
   * exists and returns that same instance. A caller can inject and use the result in one
   * expression.
   */
  public static final class FragmentCImpl extends NordiskApp_HiltComponents.FragmentC {
    /**
     * Every provider read below comes from this field. Fragment injection never builds
     * application-wide objects itself and only asks the singleton graph for them.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * The injector has to match the class that declares the field. Fragments built on the base
     * fragment go through BaseFragment_MembersInjector. The provider is queried when injection
     * runs, so the fragment gets whatever the singleton graph returns at that moment, not a value
     * captured when this component was built.
     */
    public final SeatsFragment injectSeatsFragment2(SeatsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * Bottom-sheet fragments take their settings through the bottom-sheet base injector, so the
     * field written is the one declared on that base class. Mixing up the two base injectors for a
     * given fragment would target a field the fragment does not inherit.
     */
    public final SeatHandicapBookingConfirmationFragment injectSeatHandicapBookingConfirmationFragment2(
        SeatHandicapBookingConfirmationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingFragment injectBookingFragment2(BookingFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingLocationFragment injectBookingLocationFragment2(BookingLocationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CinemasFragment injectCinemasFragment2(CinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final QuickBookingFragment injectQuickBookingFragment2(QuickBookingFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AddSubscriberFragment injectAddSubscriberFragment2(AddSubscriberFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * Dialogs built on the info dialog receive their settings through that dialog's injector. The
     * kill-switch and discount dialogs further down use the same path.
     */
    public final MissingPhotoIdDialogFragment injectMissingPhotoIdDialogFragment2(
        MissingPhotoIdDialogFragment instance) {
      InfoDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final TicketsOverviewFragment injectTicketsOverviewFragment2(TicketsOverviewFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AddVoucherFragment injectAddVoucherFragment2(AddVoucherFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherListFragment injectVoucherListFragment2(VoucherListFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherPinCodeFragment injectVoucherPinCodeFragment2(VoucherPinCodeFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherRootFragment injectVoucherRootFragment2(VoucherRootFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherScannerFragment injectVoucherScannerFragment2(VoucherScannerFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final DiscoverCinemasFragment injectDiscoverCinemasFragment2(DiscoverCinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CinemaDetailsFragment injectCinemaDetailsFragment2(CinemaDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final EventDetailsFragment injectEventDetailsFragment2(EventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MovieDetailsFragment injectMovieDetailsFragment2(MovieDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final EventsFragment injectEventsFragment2(EventsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasFragment injectFavoriteCinemasFragment2(FavoriteCinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasLocationFragment injectFavoriteCinemasLocationFragment2(
        FavoriteCinemasLocationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * This dialog is injected through its own class's injector rather than one of the shared base
     * injectors. Settings wiring added to a base injector therefore does not reach it
     * automatically.
     */
    public final LongPressDialogFragment injectLongPressDialogFragment2(LongPressDialogFragment instance) {
      LongPressDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MoviesFragment injectMoviesFragment2(MoviesFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MoviesGridFragment injectMoviesGridFragment2(MoviesGridFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MoviesPagerFragment injectMoviesPagerFragment2(MoviesPagerFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * Unlike the fragments around it, this root receives only the login component and no settings.
     * If it ever needs settings, a separate injector call has to be added here.
     */
    public final PlansRootFragment injectPlansRootFragment2(PlansRootFragment instance) {
      PlansRootFragment_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * Same pattern as the plans root: only the login component is injected, taken from the
     * singleton graph at injection time.
     */
    public final ProfileRootFragment injectProfileRootFragment2(ProfileRootFragment instance) {
      ProfileRootFragment_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final KillSwitchDialogFragment injectKillSwitchDialogFragment2(
        KillSwitchDialogFragment instance) {
      InfoDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ConfirmEmailFragment injectConfirmEmailFragment2(ConfirmEmailFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CreatePasswordFragment injectCreatePasswordFragment2(CreatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CreateUserFragment injectCreateUserFragment2(CreateUserFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final LoginRootFragment injectLoginRootFragment2(LoginRootFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PlansFragment injectPlansFragment2(PlansFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final QRFullscreenFragment injectQRFullscreenFragment2(QRFullscreenFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingDetailsFragment injectBookingDetailsFragment2(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ExpandedSeatsFragment injectExpandedSeatsFragment2(ExpandedSeatsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RefundFragment injectRefundFragment2(RefundFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PlansPreLoginFragment injectPlansPreLoginFragment2(PlansPreLoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AboutPointsFragment injectAboutPointsFragment2(AboutPointsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PreLoginFragment injectPreLoginFragment2(PreLoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RateMovieFragment injectRateMovieFragment2(RateMovieFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RatedMoviesFragment injectRatedMoviesFragment2(RatedMoviesFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AccountSettingsFragment injectAccountSettingsFragment2(AccountSettingsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ProfileSettingsFragment injectProfileSettingsFragment2(
        ProfileSettingsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RateAppFragment injectRateAppFragment2(RateAppFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final InfoDiscountDialogFragment injectInfoDiscountDialogFragment2(
        InfoDiscountDialogFragment instance) {
      InfoDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }
  }

}
