/*
 * Assembles the app's object graph for Hilt. A root component owns one shared instance of each
 * app-wide binding. Narrower components for retained activity scopes, activities, fragments,
 * views, services and view models are created from it through builders, and each keeps references
 * to its parents. Activities, fragments and services are filled by inject methods that read the
 * root's memoizing providers and pass the values to member injectors. View models are built on
 * demand by index-keyed switching providers and found by class-name keys. The root's initialize
 * must assign every provider field and set the login delegate before any get() call, because
 * switching providers read those fields only when get() runs.
 */
package com.norlalia.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;
import com.norlalia.config.IMelvarelEnv;
import com.norlalia.features.base.BaseActivity_MembersInjector;
import com.norlalia.features.base.BaseBottomSheetFragment_MembersInjector;
import com.norlalia.features.base.BaseFragment_MembersInjector;
import com.norlalia.features.base.DeepLinkActivity;
import com.norlalia.features.booking.BookingActivity;
import com.norlalia.features.booking.BookingActivity_MembersInjector;
import com.norlalia.features.booking.checkout.BookingConfirmationFragment;
import com.norlalia.features.booking.checkout.CheckoutFragment;
import com.norlalia.features.booking.checkout.CheckoutInfoFragment;
import com.norlalia.features.booking.checkout.CheckoutViewModel;
import com.norlalia.features.booking.checkout.CheckoutViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.overview.OrderOverviewFragment;
import com.norlalia.features.booking.overview.OverviewViewModel;
import com.norlalia.features.booking.overview.OverviewViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.overview.SaveCardFragment;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment;
import com.norlalia.features.booking.payment.PaymentCardOptionsFragment;
import com.norlalia.features.booking.payment.PaymentCardOptionsViewModel;
import com.norlalia.features.booking.payment.PaymentCardOptionsViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.payment.PaymentSelectionFragment;
import com.norlalia.features.booking.payment.PaymentSelectionViewModel;
import com.norlalia.features.booking.payment.PaymentSelectionViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.payment.WebPaymentFragment;
import com.norlalia.features.booking.payment.WebPaymentViewModel;
import com.norlalia.features.booking.payment.WebPaymentViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.seats.SeatsFragment;
import com.norlalia.features.booking.seats.SeatsViewModel;
import com.norlalia.features.booking.seats.SeatsViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.BookingFragment;
import com.norlalia.features.booking.showtime.BookingViewModel;
import com.norlalia.features.booking.showtime.BookingViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity;
import com.norlalia.features.booking.showtime.quickbook.CinemasFragment;
import com.norlalia.features.booking.showtime.quickbook.CinemasViewModel;
import com.norlalia.features.booking.showtime.quickbook.CinemasViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.subscription.AddSubscriberFragment;
import com.norlalia.features.booking.subscription.AddSubscriberViewModel;
import com.norlalia.features.booking.subscription.AddSubscriberViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment;
import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel;
import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.tickets.TicketsOverviewFragment;
import com.norlalia.features.booking.vouchers.AddVoucherFragment;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.VoucherListFragment;
import com.norlalia.features.booking.vouchers.VoucherListViewModel;
import com.norlalia.features.booking.vouchers.VoucherListViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.VoucherPinCodeFragment;
import com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel;
import com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.VoucherRootFragment;
import com.norlalia.features.booking.vouchers.VoucherViewModel;
import com.norlalia.features.booking.vouchers.VoucherViewModel_HiltModules$KeyModule;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.details.event.EventDetailsFragment;
import com.norlalia.features.catalog.details.event.EventDetailsViewModel;
import com.norlalia.features.catalog.details.event.EventDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment;
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel;
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.discover.DiscoverFragment;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.events.EventsFragment;
import com.norlalia.features.catalog.events.EventsViewModel;
import com.norlalia.features.catalog.events.EventsViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity;
import com.norlalia.features.catalog.favorites.FavoriteCinemasFragment;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationFragment;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel;
import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.longpress.LongPressDialogFragment;
import com.norlalia.features.catalog.longpress.LongPressDialogFragment_MembersInjector;
import com.norlalia.features.catalog.movies.MoviesFragment;
import com.norlalia.features.catalog.movies.MoviesGridFragment;
import com.norlalia.features.catalog.movies.MoviesPagerFragment;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.features.catalog.movies.MoviesViewModel_HiltModules$KeyModule;
import com.norlalia.features.catalog.photo.PhotoDetailActivity;
import com.norlalia.features.catalog.search.SearchActivity;
import com.norlalia.features.catalog.search.SearchFragment;
import com.norlalia.features.catalog.search.SearchViewModel;
import com.norlalia.features.catalog.search.SearchViewModel_HiltModules$KeyModule;
import com.norlalia.features.home.MainActivity;
import com.norlalia.features.home.MainActivity_MembersInjector;
import com.norlalia.features.home.MainViewModel;
import com.norlalia.features.home.MainViewModel_HiltModules$KeyModule;
import com.norlalia.features.home.PlansRootFragment;
import com.norlalia.features.home.PlansRootFragment_MembersInjector;
import com.norlalia.features.home.ProfileRootFragment;
import com.norlalia.features.home.ProfileRootFragment_MembersInjector;
import com.norlalia.features.killswitch.KillSwitchDialogFragment;
import com.norlalia.features.login.ConfirmEmailFragment;
import com.norlalia.features.login.CreatePasswordFragment;
import com.norlalia.features.login.CreateUserFragment;
import com.norlalia.features.login.ForgotPasswordFragment;
import com.norlalia.features.login.LoginActivity;
import com.norlalia.features.login.LoginFragment;
import com.norlalia.features.login.LoginRootFragment;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.features.login.LoginViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.PlansFragment;
import com.norlalia.features.plans.PlansViewModel;
import com.norlalia.features.plans.PlansViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.PlanDetailsActivity;
import com.norlalia.features.plans.details.PlanSeatsViewModel;
import com.norlalia.features.plans.details.PlanSeatsViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.booking.BookingDetailsFragment;
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel;
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment;
import com.norlalia.features.plans.details.booking.RefundActivity;
import com.norlalia.features.plans.details.booking.RefundFragment;
import com.norlalia.features.plans.details.booking.RefundViewModel;
import com.norlalia.features.plans.details.booking.RefundViewModel_HiltModules$KeyModule;
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.MemberCardViewModel;
import com.norlalia.features.profile.MemberCardViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.ProfileFragment;
import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.features.profile.ProfileViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.points.AboutPointsFragment;
import com.norlalia.features.profile.points.AboutPointsViewModel;
import com.norlalia.features.profile.points.AboutPointsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.points.PointsViewModel;
import com.norlalia.features.profile.points.PointsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.prelogin.PreLoginFragment;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.ratings.RateMovieFragment;
import com.norlalia.features.profile.ratings.RateMovieViewModel;
import com.norlalia.features.profile.ratings.RateMovieViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.ratings.RatedMoviesFragment;
import com.norlalia.features.profile.points.PointsFragment;
import com.norlalia.features.profile.MemberCardFragment;
import com.norlalia.features.profile.ratings.RatedMoviesViewModel;
import com.norlalia.features.profile.ratings.RatedMoviesViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.settings.AccountSettingsFragment;
import com.norlalia.features.profile.settings.AccountSettingsViewModel;
import com.norlalia.features.profile.settings.AccountSettingsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.settings.ProfileSettingsFragment;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel_HiltModules$KeyModule;
import com.norlalia.features.profile.settings.SettingsViewModel;
import com.norlalia.features.profile.settings.SettingsViewModel_HiltModules$KeyModule;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService_MembersInjector;
import com.norlalia.features.pushes.services.RatingIntentService;
import com.norlalia.features.pushes.services.RatingIntentService_MembersInjector;
import com.norlalia.features.rating.RateAppFragment;
import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.features.rating.RateAppViewModel_HiltModules$KeyModule;
import com.norlalia.features.shared.OrderViewModel;
import com.norlalia.features.shared.OrderViewModel_HiltModules$KeyModule;
import com.norlalia.features.shared.info.InfoDialogFragment_MembersInjector;
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment;
import com.norlalia.features.trailer.TrailerActivity;
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent;
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.NorlaLiaService;
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;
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
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent;
import com.norlalia.shpkit.di.AppModule_ProvideAuthRetrofit$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAuthService$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideClientComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCryptoComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideEnvironment$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideGlideOkHttpClient$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideGson$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideLoginComponent$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideMelvarelEnvironment$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideNorlaLiaRetrofit$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideNorlaLiaService$app_norwayReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideScreen$app_norwayReleaseFactory;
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
import com.norlalia.shpkit.service.OrderExpiryService;
import com.norlalia.shpkit.service.OrderExpiryService_MembersInjector;
import com.norlalia.shpkit.utils.CryptoKidMigrationWorker;
import com.norlalia.shpkit.utils.GlideOkHttpClient;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;

// Hilt component implementation. The view model component holds one provider per view model,
// wires them in its initializer and binds each view model class name to its provider.
/**
 * Root of the application-wide dependency graph. The nested classes build and populate narrower
 * scopes (activity-retained, activity, fragment), and each of them keeps a reference back to the
 * singleton implementation.
 *
 * The unchecked warnings being suppressed are the (T) casts in SwitchingProvider.get(). Each cast
 * is only correct if a provider's id is paired with the matching type parameter.
 *
 * Raw and unchecked warnings are muted because every provider read below is raw-typed and cast to
 * its interface by hand. A binding of the wrong type therefore fails with a ClassCastException
 * when the injection runs, not when the code is built.
 *
 * The unchecked casts in SwitchingProvider.get() need this suppression, since T is chosen by the
 * caller while the case returns a concrete type.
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
public final class DaggerNordiskApp_HiltComponents_SingletonC {
  // Entry point for the root graph. The returned Builder must receive an ApplicationContextModule
  // before build(). Every call returns a separate Builder, so two builds produce two independent
  // graphs that share no singleton instances.
  public static Builder builder() {
    return new Builder();
  }

  // View model component: builds each view model from the singleton component's
  // providers through a switch keyed by an index.
  public static final class ViewModelCImpl extends NordiskApp_HiltComponents.ViewModelC {
    /**
     * Parent root component. Every dependency a view model receives is read from this component's
     * provider fields at the moment that view model is created, so those fields must already be
     * assigned.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Retained-scope parent received from ViewModelCBuilder. It is handed unchanged to each
     * SwitchingProvider in initialize, so every provider of this component points at the same
     * retained component as the activity that requested the builder.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference given to each SwitchingProvider in initialize, so that every provider holds
     * the exact component instance that owns it.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw-typed and not wrapped in DoubleCheck, so each get() runs case 0 of SwitchingProvider and
     * returns a new AboutPointsViewModel. Any reuse of one instance has to come from whoever keeps
     * the returned object, not from this field.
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

    /**
     * Id 9 selects a case that takes no arguments. Reading this provider therefore never triggers
     * construction of any app-wide object in the root component.
     */
    public Provider cinemasViewModelProvider;

    public Provider discoverCinemasViewModelProvider;

    public Provider discoverPageViewModelProvider;

    public Provider eventDetailsViewModelProvider;

    public Provider eventsViewModelProvider;

    public Provider favoriteCinemasLocationViewModelProvider;

    public Provider favoriteCinemasViewModelProvider;

    /**
     * Id 16 builds LoginViewModel from four root bindings. The login binding it reads is reached
     * through the root's DelegateFactory field, whose delegate is set before the root's initialize
     * returns.
     */
    public Provider loginViewModelProvider;

    public Provider mainViewModelProvider;

    public Provider memberCardViewModelProvider;

    public Provider missingPhotoIdViewModelProvider;

    public Provider movieDetailsViewModelProvider;

    public Provider moviesViewModelProvider;

    /**
     * Id 22 selects the case with five root dependencies: preferences, payment, plans details,
     * booking page and ticket picker. The first get() can therefore build the client, cache,
     * location and login chains beneath them.
     */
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

    /**
     * Id 41 builds SeatsViewModel with five arguments, including both the movie-details and
     * event-details page components. Together with OrderViewModel and ProfileViewModel, it has the
     * longest argument list in this component.
     */
    public Provider seatsViewModelProvider;

    public Provider settingsViewModelProvider;

    public Provider voucherListViewModelProvider;

    public Provider voucherPinCodeViewModelProvider;

    public Provider voucherScannerViewModelProvider;

    public Provider voucherViewModelProvider;

    public Provider webPaymentViewModelProvider;

    /**
     * Called by ViewModelCBuilder.build, which has already refused a missing handle or lifecycle.
     * The two parent fields are assigned before initialize runs because each SwitchingProvider
     * built there copies those references when it is constructed. Calling initialize first would
     * give all 48 providers null parents.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns the 48 provider fields with ids 0 to 47, in the same order as the fields are
     * declared. Constructing a SwitchingProvider only stores references, so no view model is built
     * here. For example, aboutPointsViewModelProvider gets id 0, and its later get() lands on case
     * 0, which builds AboutPointsViewModel from the profile component.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {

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
      // Ids for login (16) and main (17) follow the alphabetical order of the simple class names,
      // so LoginViewModel comes before MainViewModel. The case labels in get() must use the same
      // numbers.
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.memberCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.missingPhotoIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.movieDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.moviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // Id 22 is OrderViewModel. Position 22 in getHiltViewModelMap also pairs this field with the
      // OrderViewModel key, so the field name, the id and the map entry all have to agree for the
      // right constructor to run.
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
      // Id 47 is the last one handed out. The switch has a case for every id from 0 to 47, so none
      // of these 48 providers reaches the default branch.
      this.webPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Builds a new map on every call with 48 entries. Entry i pairs a fully qualified class-name
      // key from this component's LazyClassKeyProvider with the provider created with id i.
      // LazyClassKeyMap allows lookup by Class while the keys stay strings. ImmutableMap's builder
      // rejects a repeated key when build() runs, so two entries with the same name would throw
      // here. The names and their order match ActivityCImpl.getViewModelKeys entry for entry.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(48).put(LazyClassKeyProvider.com_norlalia_features_profile_points_AboutPointsViewModel, aboutPointsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_AccountSettingsViewModel, accountSettingsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_AddSubscriberViewModel, addSubscriberViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_AddVoucherViewModel, addVoucherViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_BookingDetailsViewModel, bookingDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_BookingLocationViewModel, bookingLocationViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_BookingViewModel, bookingViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_checkout_CheckoutViewModel, checkoutViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_cinema_CinemaDetailsViewModel, cinemaDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_CinemasViewModel, cinemasViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_cinemas_DiscoverCinemasViewModel, discoverCinemasViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_discover_DiscoverPageViewModel, discoverPageViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_event_EventDetailsViewModel, eventDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_events_EventsViewModel, eventsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasLocationViewModel, favoriteCinemasLocationViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasViewModel, favoriteCinemasViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_login_LoginViewModel, loginViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_home_MainViewModel, mainViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_MemberCardViewModel, memberCardViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_MissingPhotoIdViewModel, missingPhotoIdViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_movies_MovieDetailsViewModel, movieDetailsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_movies_MoviesViewModel, moviesViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_shared_OrderViewModel, orderViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_overview_OverviewViewModel, overviewViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentCardOptionsViewModel, paymentCardOptionsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentSelectionViewModel, paymentSelectionViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_PlanSeatsViewModel, planSeatsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_prelogin_PlansPreLoginViewModel, plansPreLoginViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_PlansViewModel, plansViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_points_PointsViewModel, pointsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_prelogin_ProfilePreLoginViewModel, profilePreLoginViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_ProfileSettingsViewModel, profileSettingsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_ProfileViewModel, profileViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_barcode_QRFullscreenViewModel, qRFullscreenViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_QuickBookingViewModel, quickBookingViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_rating_RateAppViewModel, rateAppViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RateMovieViewModel, rateMovieViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RatedMoviesViewModel, ratedMoviesViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_RefundViewModel, refundViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_catalog_search_SearchViewModel, searchViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_handicap_SeatHandicapBookingConfirmationViewModel, seatHandicapBookingConfirmationViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_SeatsViewModel, seatsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_SettingsViewModel, settingsViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherListViewModel, voucherListViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherPinCodeViewModel, voucherPinCodeViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_scanner_VoucherScannerViewModel, voucherScannerViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherViewModel, voucherViewModelProvider).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_WebPaymentViewModel, webPaymentViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Every view model of this component is built directly by the switch, so this
      // assisted-factory map is empty. A new empty immutable map is returned on each call.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 48 view models of this component. Each instance carries the
     * three component references and a numeric id, so one class stands in for a separate class per
     * view model.
     *
     * A single provider class serves every view model. The int id picks which constructor runs, so
     * no separate provider class per view model is needed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of every argument used in the switch below. Its provider fields are read when get()
       * runs, not when this provider is constructed.
       */
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Owning view model component, stored so that a provider stays tied to the component
       * instance that created it. The cases themselves take their arguments from singletonCImpl
       * only.
       */
      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which of the 48 view models this provider is for; set once in the constructor and
       * final.
       *
       * The ids in the switch run from 0 to 47 with no gaps, 48 view models in all. They are
       * numbered in alphabetical order of the simple class name: AboutPointsViewModel is 0,
       * AccountSettingsViewModel is 1 and WebPaymentViewModel is 47. An id outside this set
       * reaches the default branch.
       */
      public final int id;

      /**
       * Only stores its arguments and checks nothing. An id outside 0 to 47 is accepted here and
       * fails only when get() reaches the default branch and throws an AssertionError that carries
       * the id.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on id. The cases are not in numeric order, so the case label, not the
        // position, ties a case to its provider field. Each call builds a new view model and calls
        // get() on every root provider it needs. Those root providers memoize, so the first call
        // may build a whole chain of app-wide objects, while later calls reuse the same instances.
        switch (id) {
          case 8: // com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel 
          // CinemaDetailsViewModel takes the cinema-details component (root id 25, built from the
          // client and cache) and preferences. Both are app-wide, so two open cinema-detail
          // screens share the same two objects.
          return (T) new CinemaDetailsViewModel((ICinemaDetailsPageComponent) singletonCImpl.provideCinemaDetailsComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 9: // com.norlalia.features.booking.showtime.quickbook.CinemasViewModel 
          // CinemasViewModel has no constructor arguments, and neither do cases 24, 33, 40 and 47.
          // None of these touches a root provider.
          return (T) new CinemasViewModel();

          case 10: // com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel 
          // DiscoverCinemasViewModel and FavoriteCinemasViewModel (case 15) receive the same
          // cinemas component (root id 26). The cinemas component is built from the client, the
          // cache and the location component.
          return (T) new DiscoverCinemasViewModel((ICinemasPageComponent) singletonCImpl.provideCinemasComponent$app_norwayReleaseProvider.get());

          case 11: // com.norlalia.features.catalog.discover.DiscoverPageViewModel 
          // Arguments in constructor order: discover page, preferences, watchlist and watchlist
          // event. The watchlist component (root id 28) needs the profile component, so the first
          // discover view model can also cause the profile component to be built.
          return (T) new DiscoverPageViewModel((IDiscoverPageComponent) singletonCImpl.provideDiscoverComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (IWatchlistComponent) singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get(), (IWatchlistEventComponent) singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 12: // com.norlalia.features.catalog.details.event.EventDetailsViewModel 
          // EventDetailsViewModel also takes the booking page component (root id 23), which needs
          // the client, preferences, cache and location components. The first event-details screen
          // can therefore build the location component.
          return (T) new EventDetailsViewModel((IEventDetailsPageComponent) singletonCImpl.provideEventDetailsComponent$app_norwayReleaseProvider.get(), (IBookingPageComponent) singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 13: // com.norlalia.features.catalog.events.EventsViewModel 
          return (T) new EventsViewModel((IEventsPageComponent) singletonCImpl.provideEventsComponent$app_norwayReleaseProvider.get());

          case 14: // com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel 
          // Only preferences is needed. Preferences is built from the application context alone
          // (root id 1), so this case creates no network object.
          return (T) new FavoriteCinemasLocationViewModel((IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 15: // com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel 
          return (T) new FavoriteCinemasViewModel((ICinemasPageComponent) singletonCImpl.provideCinemasComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 20: // com.norlalia.features.catalog.details.movies.MovieDetailsViewModel 
          // Same shape as the discover case, with four arguments, except that the first argument
          // is the movie-details page component (root id 31) rather than the discover component.
          return (T) new MovieDetailsViewModel((IMovieDetailsPageComponent) singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (IWatchlistComponent) singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get(), (IWatchlistEventComponent) singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 21: // com.norlalia.features.catalog.movies.MoviesViewModel 
          return (T) new MoviesViewModel((IDiscoverAllMoviesPageComponent) singletonCImpl.provideMoviesComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 39: // com.norlalia.features.catalog.search.SearchViewModel 
          // The search page component (root id 36) needs the client, the cache and the
          // recent-suggestions component. The recent-suggestions component is built from the
          // application context (root id 37).
          return (T) new SearchViewModel((ISearchPageComponent) singletonCImpl.provideSearchPageComponent$app_norwayReleaseProvider.get());

          case 17: // com.norlalia.features.home.MainViewModel 
          // MainViewModel takes only the push notification component (root id 8). That component
          // needs the client, crypto and preferences, so the first main view model can build the
          // main Retrofit stack.
          return (T) new MainViewModel((IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());

          case 16: // com.norlalia.features.login.LoginViewModel 
          // Four arguments: login, crypto, profile and push. The login read goes through the
          // root's DelegateFactory, whose delegate is set before the root's initialize returns, so
          // every view model reaches the memoized login component.
          return (T) new LoginViewModel((ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), (IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());

          case 33: // com.norlalia.features.plans.details.barcode.QRFullscreenViewModel 
          // No arguments are needed. QRFullscreenViewModel depends on nothing from the root
          // component.
          return (T) new QRFullscreenViewModel();

          case 28: // com.norlalia.features.plans.PlansViewModel 
          // PlansViewModel receives the same refund event component (root id 22) that
          // RefundViewModel and BookingDetailsViewModel receive. All three therefore see one
          // shared instance.
          return (T) new PlansViewModel((IMyPlansPageComponent) singletonCImpl.provideMyPlansPageComponent$app_norwayReleaseProvider.get(), (IRefundEventComponent) singletonCImpl.provideRefundEventComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 2: // com.norlalia.features.booking.subscription.AddSubscriberViewModel 
          // Ticket picker (root id 18) needs the login component. The first add-subscriber or
          // missing-photo-id view model can therefore trigger the full login chain if nothing has
          // built it yet.
          return (T) new AddSubscriberViewModel((ITicketPickerPageComponent) singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 19: // com.norlalia.features.booking.subscription.MissingPhotoIdViewModel 
          return (T) new MissingPhotoIdViewModel((ITicketPickerPageComponent) singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 7: // com.norlalia.features.booking.checkout.CheckoutViewModel 
          // Payment component (root id 19) is built from the client and Gson. Checkout and all
          // five voucher view models (cases 3, 43, 44, 45 and 46) share that one instance.
          return (T) new CheckoutViewModel((IPaymentComponent) singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get());

          case 46: // com.norlalia.features.booking.vouchers.VoucherViewModel 
          return (T) new VoucherViewModel((IPaymentComponent) singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get());

          case 43: // com.norlalia.features.booking.vouchers.VoucherListViewModel 
          // VoucherListViewModel, AddVoucherViewModel and VoucherPinCodeViewModel take the same
          // two arguments, payment and then preferences, in that order.
          return (T) new VoucherListViewModel((IPaymentComponent) singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 3: // com.norlalia.features.booking.vouchers.AddVoucherViewModel 
          return (T) new AddVoucherViewModel((IPaymentComponent) singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 44: // com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel 
          return (T) new VoucherPinCodeViewModel((IPaymentComponent) singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 45: // com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel 
          return (T) new VoucherScannerViewModel((IPaymentComponent) singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get());

          case 27: // com.norlalia.features.plans.prelogin.PlansPreLoginViewModel 
          // Three arguments in constructor order: profile, my-plans page and preferences. The
          // my-plans component (root id 34) is the same instance PlansViewModel receives.
          return (T) new PlansPreLoginViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), (IMyPlansPageComponent) singletonCImpl.provideMyPlansPageComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 30: // com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel 
          return (T) new ProfilePreLoginViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 29: // com.norlalia.features.profile.points.PointsViewModel 
          return (T) new PointsViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 0: // com.norlalia.features.profile.points.AboutPointsViewModel 
          // Case 0. The profile component (root id 17) is built from the client, crypto,
          // preferences and Gson. Cases 29, 30, 32, 36 and 37 read the same shared profile
          // instance.
          return (T) new AboutPointsViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 35: // com.norlalia.features.rating.RateAppViewModel 
          // RateAppViewModel takes crypto before profile, the reverse of how LoginViewModel orders
          // crypto and profile. Argument order follows each constructor's signature.
          return (T) new RateAppViewModel((ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 37: // com.norlalia.features.profile.ratings.RatedMoviesViewModel 
          return (T) new RatedMoviesViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 36: // com.norlalia.features.profile.ratings.RateMovieViewModel 
          // RateMovieViewModel needs the movie-details page component as well as profile, so
          // rating a movie shares the movie-details component used by MovieDetailsViewModel and
          // SeatsViewModel.
          return (T) new RateMovieViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), (IMovieDetailsPageComponent) singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get());

          case 18: // com.norlalia.features.profile.MemberCardViewModel 
          return (T) new MemberCardViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());

          case 32: // com.norlalia.features.profile.ProfileViewModel 
          // ProfileViewModel takes five root bindings: profile, login, preferences, watchlist and
          // watchlist event. The watchlist component itself needs profile, so profile is built
          // before the watchlist.
          return (T) new ProfileViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (IWatchlistComponent) singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get(), (IWatchlistEventComponent) singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 31: // com.norlalia.features.profile.settings.ProfileSettingsViewModel 
          return (T) new ProfileSettingsViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());

          case 1: // com.norlalia.features.profile.settings.AccountSettingsViewModel 
          // AccountSettingsViewModel takes profile, push and crypto. Building push can build the
          // client chain if no earlier request has done so.
          return (T) new AccountSettingsViewModel((IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get(), (IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());

          case 42: // com.norlalia.features.profile.settings.SettingsViewModel 
          // SettingsViewModel takes the watchlist component but not the watchlist event component,
          // unlike DiscoverPage, MovieDetails and Profile, which take both.
          return (T) new SettingsViewModel((ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (IWatchlistComponent) singletonCImpl.provideWatchlistComponent$app_norwayReleaseProvider.get());

          case 25: // com.norlalia.features.booking.payment.PaymentSelectionViewModel 
          // The seats layout component (root id 33) is built from the client only.
          // PaymentSelection, Seats and PlanSeats share it.
          return (T) new PaymentSelectionViewModel((ISeatsLayoutComponent) singletonCImpl.provideSeatsLayoutComponent$app_norwayReleaseProvider.get(), (ITicketPickerPageComponent) singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 24: // com.norlalia.features.booking.payment.PaymentCardOptionsViewModel 
          // No arguments are needed. Cases 24 and 47 both build payment view models that take
          // nothing from the root component.
          return (T) new PaymentCardOptionsViewModel();

          case 47: // com.norlalia.features.booking.payment.WebPaymentViewModel 
          return (T) new WebPaymentViewModel();

          case 23: // com.norlalia.features.booking.overview.OverviewViewModel 
          // OverviewViewModel reads only preferences, so creating it never touches the network
          // stack.
          return (T) new OverviewViewModel((IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 40: // com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel 
          // No arguments are needed for SeatHandicapBookingConfirmationViewModel.
          return (T) new SeatHandicapBookingConfirmationViewModel();

          case 22: // com.norlalia.features.shared.OrderViewModel 
          // OrderViewModel takes five arguments, in this order: preferences, payment, plans
          // details, booking page and ticket picker. Plans details (root id 20) and booking page
          // (root id 23) both read the shared cache component.
          return (T) new OrderViewModel((IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (IPaymentComponent) singletonCImpl.providePaymentComponent$app_norwayReleaseProvider.get(), (IPlansDetailsComponent) singletonCImpl.providePlansDetailsComponent$app_norwayReleaseProvider.get(), (IBookingPageComponent) singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), (ITicketPickerPageComponent) singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());

          case 41: // com.norlalia.features.booking.seats.SeatsViewModel 
          // SeatsViewModel takes seats layout, ticket picker, movie details, event details and
          // preferences. The event-details argument comes from the field named
          // provideEventDetailsComponent.
          return (T) new SeatsViewModel((ISeatsLayoutComponent) singletonCImpl.provideSeatsLayoutComponent$app_norwayReleaseProvider.get(), (ITicketPickerPageComponent) singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get(), (IMovieDetailsPageComponent) singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get(), (IEventDetailsPageComponent) singletonCImpl.provideEventDetailsComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 6: // com.norlalia.features.booking.showtime.BookingViewModel 
          // BookingViewModel shares the booking page component with EventDetails, QuickBooking and
          // Order.
          return (T) new BookingViewModel((IBookingPageComponent) singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 5: // com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel 
          return (T) new BookingLocationViewModel((IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 34: // com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel 
          // QuickBookingViewModel takes booking page, cinemas and preferences. Booking page and
          // cinemas both read the location component (root id 24), so one location instance serves
          // both.
          return (T) new QuickBookingViewModel((IBookingPageComponent) singletonCImpl.provideBookingPageComponent$app_norwayReleaseProvider.get(), (ICinemasPageComponent) singletonCImpl.provideCinemasComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 38: // com.norlalia.features.plans.details.booking.RefundViewModel 
          // RefundViewModel takes the refund component (root id 35, built from the client only)
          // and the refund event component (root id 22, which has no arguments).
          return (T) new RefundViewModel((IRefundComponent) singletonCImpl.provideRefundComponent$app_norwayReleaseProvider.get(), (IRefundEventComponent) singletonCImpl.provideRefundEventComponent$app_norwayReleaseProvider.get());

          case 4: // com.norlalia.features.plans.details.booking.BookingDetailsViewModel 
          // BookingDetailsViewModel takes plans details, refund event and preferences. Its refund
          // event component is the same instance RefundViewModel receives.
          return (T) new BookingDetailsViewModel((IPlansDetailsComponent) singletonCImpl.providePlansDetailsComponent$app_norwayReleaseProvider.get(), (IRefundEventComponent) singletonCImpl.provideRefundEventComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 26: // com.norlalia.features.plans.details.PlanSeatsViewModel 
          // PlanSeatsViewModel takes only the seats layout component.
          return (T) new PlanSeatsViewModel((ISeatsLayoutComponent) singletonCImpl.provideSeatsLayoutComponent$app_norwayReleaseProvider.get());

          // Reached only for an id that no case covers. initialize hands out ids 0 to 47 and all
          // of them have cases, so this branch runs only when a provider is constructed elsewhere
          // with another id.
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
     *
     * Each key is a fully qualified view model class name stored as a plain string. Each must stay
     * identical to its class name, so renaming or moving a view model means updating its string
     * here.
     */
    public static abstract class LazyClassKeyProvider {
      /**
       * Declared in no particular order. getHiltViewModelMap refers to each field by name, so the
       * order here has no effect. ActivityCImpl declares the same 48 names again in its own
       * LazyClassKeyProvider, so a changed string must change in both classes or the key map and
       * the provider map would disagree.
       */
      public static String com_norlalia_features_booking_subscription_MissingPhotoIdViewModel = "com.norlalia.features.booking.subscription.MissingPhotoIdViewModel";

      public static String com_norlalia_features_booking_payment_WebPaymentViewModel = "com.norlalia.features.booking.payment.WebPaymentViewModel";

      public static String com_norlalia_features_booking_overview_OverviewViewModel = "com.norlalia.features.booking.overview.OverviewViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_BookingLocationViewModel = "com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel";

      public static String com_norlalia_features_booking_payment_PaymentCardOptionsViewModel = "com.norlalia.features.booking.payment.PaymentCardOptionsViewModel";

      public static String com_norlalia_features_booking_showtime_BookingViewModel = "com.norlalia.features.booking.showtime.BookingViewModel";

      public static String com_norlalia_features_booking_vouchers_VoucherListViewModel = "com.norlalia.features.booking.vouchers.VoucherListViewModel";

      public static String com_norlalia_features_booking_subscription_AddSubscriberViewModel = "com.norlalia.features.booking.subscription.AddSubscriberViewModel";

      public static String com_norlalia_features_booking_seats_handicap_SeatHandicapBookingConfirmationViewModel = "com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_QuickBookingViewModel = "com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel";

      public static String com_norlalia_features_booking_payment_PaymentSelectionViewModel = "com.norlalia.features.booking.payment.PaymentSelectionViewModel";

      public static String com_norlalia_features_booking_checkout_CheckoutViewModel = "com.norlalia.features.booking.checkout.CheckoutViewModel";

      public static String com_norlalia_features_booking_seats_SeatsViewModel = "com.norlalia.features.booking.seats.SeatsViewModel";

      public static String com_norlalia_features_booking_showtime_quickbook_CinemasViewModel = "com.norlalia.features.booking.showtime.quickbook.CinemasViewModel";

      public static String com_norlalia_features_booking_vouchers_AddVoucherViewModel = "com.norlalia.features.booking.vouchers.AddVoucherViewModel";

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

  // Collects the two inputs each view model component needs. The same builder can be filled and
  // built more than once: each setter replaces the previous value and each build() returns a new
  // ViewModelCImpl.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called, and build() refuses to run while it is null.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws a NullPointerException at once on a null handle, so the failure
      // surfaces at the call site rather than later.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null check as the handle setter. The last value set before build() is the one used.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ViewModelC build() {
      // Both inputs must be set. A missing one makes checkBuilderRequirement throw an
      // IllegalStateException naming the missing class, before any component is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a new component with its own 48 providers. Nothing is cached on the
      // builder.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Holds the singleton-scoped bindings and the builders that create the child components. Child
   * components receive this instance so that they share one set of singletons.
   *
   * Holds the app-wide providers. Each field must be assigned before any SwitchingProvider.get()
   * reads it, or that case throws a NullPointerException.
   */
  public static final class SingletonCImpl extends NordiskApp_HiltComponents.SingletonC {
    /**
     * Source of the application Context. Root cases 0, 1, 5, 7, 14, 21, 24 and 37, and
     * cryptoComponent(), obtain the Context from this module through
     * ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Kept as a field so that nested providers and builders can take the singleton through the
     * same parameter type.
     *
     * Self-reference so nested provider code reaches this component through the same
     * singletonCImpl name it uses elsewhere.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized by DoubleCheck and read only through the Lazy injected into NordiskApp. The screen
     * object is built on the first use of that Lazy, not during app injection.
     */
    public Provider provideScreen$app_norwayReleaseProvider;

    /**
     * The most widely read binding here: every fragment and activity injection and many view
     * models take it. Root id 1 builds it from the application context alone.
     */
    public Provider providePreferencesComponent$app_norwayReleaseProvider;

    public Provider provideEnvironment$app_norwayReleaseProvider;

    public Provider provideGson$app_norwayReleaseProvider;

    public Provider provideAuthRetrofit$app_norwayReleaseProvider;

    public Provider provideAuthService$app_norwayReleaseProvider;

    /**
     * Shared crypto component from AppModule (root id 7). It is a different object from the
     * CryptoComponent that cryptoComponent() builds for each migration worker.
     */
    public Provider provideCryptoComponent$app_norwayReleaseProvider;

    /**
     * Assigned a DelegateFactory in initialize rather than a DoubleCheck. The memoizing provider
     * for root id 2 is installed into that delegate later in the same method.
     */
    public Provider provideLoginComponent$app_norwayReleaseProvider;

    public Provider provideTokenInjectionOkHttpClient$app_norwayReleaseProvider;

    /**
     * Retrofit behind the main service (root id 11). It is separate from the auth Retrofit (root
     * id 4), although both are built from the same environment and Gson.
     */
    public Provider provideNorlaLiaRetrofit$app_norwayReleaseProvider;

    public Provider provideNorlaLiaService$app_norwayReleaseProvider;

    public Provider provideClientComponent$app_norwayReleaseProvider;

    public Provider providePushNotificationsComponent$app_norwayReleaseProvider;

    public Provider provideWatchlistEventComponent$app_norwayReleaseProvider;

    public Provider provideMelvarelEnvironment$app_norwayReleaseProvider;

    /**
     * The only value in the worker map. It holds a factory that creates workers, not a worker.
     */
    public Provider cryptoKidMigrationWorker_AssistedFactoryProvider;

    /**
     * Client returned by getOkHttpClient (root id 16). It is built from login and crypto, the same
     * pair the token client uses, but it is a separate memoized instance.
     */
    public Provider provideGlideOkHttpClient$app_norwayReleaseProvider;

    public Provider provideProfileComponent$app_norwayReleaseProvider;

    public Provider provideTicketPickerPageComponent$app_norwayReleaseProvider;

    public Provider providePaymentComponent$app_norwayReleaseProvider;

    /**
     * Cache component (root id 21), built from the context and Gson. Plans details, booking page
     * and most catalog page components share this one instance.
     */
    public Provider provideCacheComponent$app_norwayReleaseProvider;

    public Provider providePlansDetailsComponent$app_norwayReleaseProvider;

    public Provider provideRefundEventComponent$app_norwayReleaseProvider;

    /**
     * Location component (root id 24), built from the context. Booking page and cinemas are its
     * two readers in the root switch.
     */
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

    /**
     * Recent-suggestions component (root id 37). Only the search page component reads it.
     */
    public Provider provideRecentSuggestionsComponent$app_norwayReleaseProvider;

    /**
     * Stores the module before calling initialize because the providers created there, and
     * cryptoComponent(), read applicationContextModule through this field.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new CryptoComponent on every call from the application context and the shared
     * preferences component, without going through the memoized crypto provider. Case 15 calls
     * this once per worker it creates, so each CryptoKidMigrationWorker gets its own instance.
     */
    public final CryptoComponent cryptoComponent() {
      return new CryptoComponent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (IPreferencesComponent) providePreferencesComponent$app_norwayReleaseProvider.get());
    }

    /**
     * Single-entry map from the worker's fully qualified class name to its assisted-factory
     * provider. The key is a string literal, so renaming or moving CryptoKidMigrationWorker means
     * changing this literal too. A new map is built on each call.
     */
    public final Map mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.of("com.norlalia.shpkit.utils.CryptoKidMigrationWorker", cryptoKidMigrationWorker_AssistedFactoryProvider);
    }

    /**
     * Wraps that map in a new HiltWorkerFactory on every call. injectNordiskApp2 calls it once, so
     * the app holds one factory, and that factory reaches the SingleCheck-memoized assisted
     * factory. Worker class names not in the map are not created through it.
     */
    public final HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each field gets a memoizing wrapper around a SwitchingProvider whose id selects a root
      // switch case. The ids do not follow field order; for example, auth retrofit is 4 and auth
      // service is 3. A SwitchingProvider reads other fields only when get() runs, and nothing in
      // this method calls get(), so assignment order does not decide which objects exist.
      this.provideScreen$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.providePreferencesComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.provideEnvironment$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideGson$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.provideAuthRetrofit$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.provideAuthService$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.provideCryptoComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      // The login component is part of a dependency cycle, so it is bound through a delegate first
      this.provideLoginComponent$app_norwayReleaseProvider = new DelegateFactory();
      // Token client (root id 12) needs login. It is wired now, while the login field still holds
      // the empty DelegateFactory, which works because the login field is read only when this
      // client is first requested.
      this.provideTokenInjectionOkHttpClient$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.provideNorlaLiaRetrofit$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideNorlaLiaService$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.provideClientComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.providePushNotificationsComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideWatchlistEventComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      // Installs the memoizing provider for root id 2 into the delegate. Trace of the cycle: login
      // (2) needs push (8), which needs client (9), service (10) and Retrofit (11). Retrofit takes
      // the token client (12) as a Lazy, and the token client needs login. Because the Lazy defers
      // id 12 until first use, building login does not ask for login again.
      DelegateFactory.setDelegate(provideLoginComponent$app_norwayReleaseProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2)));
      this.provideMelvarelEnvironment$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      // SingleCheck memoizes without DoubleCheck's locking. The assisted factory from case 15
      // holds no state except its reference to the enclosing provider, so any instance that gets
      // stored behaves the same as any other.
      this.cryptoKidMigrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.provideGlideOkHttpClient$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.provideProfileComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.provideTicketPickerPageComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.providePaymentComponent$app_norwayReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      // Cache (root id 21) is assigned before plans details (root id 20), which reads it. Every
      // field is assigned before initialize returns, so this order has no effect on correctness.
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
      // Forwards to injectNordiskApp2, which does the work and also returns the instance.
      injectNordiskApp2(nordiskApp);
    }

    @Override
    public GlideOkHttpClient getOkHttpClient() {
      // Returns the memoized client from root id 16, which needs login and crypto. The first call
      // builds the login chain traced in initialize unless app injection has already done so.
      return (GlideOkHttpClient) provideGlideOkHttpClient$app_norwayReleaseProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns a new empty immutable set on each call, because nothing in this graph contributes
      // a Boolean to it.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this root, so every retained component reads the
      // same singleton providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are built directly under the root, with no retained or activity component in
      // between.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final NordiskApp injectNordiskApp2(NordiskApp instance) {
      // Screen is injected as a Lazy over the memoized provider, so no screen object is made here.
      // The next four members are resolved eagerly.
      NordiskApp_MembersInjector.injectScreen(instance, DoubleCheck.lazy(provideScreen$app_norwayReleaseProvider));
      NordiskApp_MembersInjector.injectSettings(instance, (IPreferencesComponent) providePreferencesComponent$app_norwayReleaseProvider.get());
      // Reading login here builds, the first time it is read, the auth service and auth Retrofit,
      // the environment, Gson, crypto, push, client, main service, main Retrofit and watchlist
      // event components, since login (root id 2) depends on all of them directly or through push.
      NordiskApp_MembersInjector.injectLogin(instance, (ILoginComponent) provideLoginComponent$app_norwayReleaseProvider.get());
      NordiskApp_MembersInjector.injectMelvarelEnv(instance, (IMelvarelEnv) provideMelvarelEnvironment$app_norwayReleaseProvider.get());
      // The HiltWorkerFactory built here is the one that later creates CryptoKidMigrationWorker
      // instances through the worker map.
      NordiskApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Dispatches one binding per id, using the shared singleton for whatever that binding depends
     * on. The id is fixed at construction and never changes.
     *
     * One class serves every binding. The int id picks which factory runs, so adding a binding
     * means a new case number and a field built with that id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed root switch id assigned in initialize. Ids 0 to 37 each have a case, and any other
       * id reaches the default branch.
       */
      public final int id;

      /**
       * Stores only the root and the id. No binding is resolved until get() runs.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls one module factory method or constructor, using dependencies read from
        // the root's fields at this moment. Callers reach these cases through the DoubleCheck or
        // SingleCheck wrappers set in initialize, so each case normally runs once per root.
        // Calling a bare SwitchingProvider directly would run its case again and produce a second
        // instance.
        switch (id) {
          case 0:
          // Screen binding from the application context alone. It is read only through the Lazy
          // that app injection receives.
          return (T) AppModule_ProvideScreen$app_norwayReleaseFactory.provideScreen$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) ComponentModule_ProvidePreferencesComponent$app_norwayReleaseFactory.providePreferencesComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          // Login takes five arguments: auth service, crypto, preferences, push and watchlist
          // event. The push argument starts the chain that loops back to login through the token
          // client's Lazy.
          return (T) AppModule_ProvideLoginComponent$app_norwayReleaseFactory.provideLoginComponent$app_norwayRelease((AuthService) singletonCImpl.provideAuthService$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get(), (IWatchlistEventComponent) singletonCImpl.provideWatchlistEventComponent$app_norwayReleaseProvider.get());

          case 3:
          // The auth service is created from the auth Retrofit (root id 4), not from the main
          // Retrofit (root id 11). Each service therefore keeps its own Retrofit instance.
          return (T) AppModule_ProvideAuthService$app_norwayReleaseFactory.provideAuthService$app_norwayRelease((Retrofit) singletonCImpl.provideAuthRetrofit$app_norwayReleaseProvider.get());

          case 4:
          // Auth Retrofit uses the environment and Gson directly, with no Lazy client, unlike the
          // main Retrofit in case 11.
          return (T) AppModule_ProvideAuthRetrofit$app_norwayReleaseFactory.provideAuthRetrofit$app_norwayRelease((IEnvironment) singletonCImpl.provideEnvironment$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 5:
          // Environment built from the context. Both Retrofit cases (4 and 11) read this same
          // memoized instance.
          return (T) AppModule_ProvideEnvironment$app_norwayReleaseFactory.provideEnvironment$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          // Gson has no arguments. Cases 4, 11, 17, 18, 19 and 21 all receive this one shared
          // instance.
          return (T) AppModule_ProvideGson$app_norwayReleaseFactory.provideGson$app_norwayRelease();

          case 7:
          // Crypto from the context and preferences, so building crypto first builds preferences
          // if that has not happened yet.
          return (T) AppModule_ProvideCryptoComponent$app_norwayReleaseFactory.provideCryptoComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 8:
          // Push takes client, crypto and preferences. It is part of login's arguments, which is
          // why the client chain is built whenever login is.
          return (T) ComponentModule_ProvidePushNotificationsComponent$app_norwayReleaseFactory.providePushNotificationsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 9:
          // The client component wraps the main service. Nearly every page component in this
          // switch takes this client.
          return (T) AppModule_ProvideClientComponent$app_norwayReleaseFactory.provideClientComponent$app_norwayRelease((NorlaLiaService) singletonCImpl.provideNorlaLiaService$app_norwayReleaseProvider.get());

          case 10:
          return (T) AppModule_ProvideNorlaLiaService$app_norwayReleaseFactory.provideNorlaLiaService$app_norwayRelease((Retrofit) singletonCImpl.provideNorlaLiaRetrofit$app_norwayReleaseProvider.get());

          case 11:
          // The token client is passed as DoubleCheck.lazy over its memoizing provider. Case 12
          // does not run when Retrofit is built, only when that Lazy is first used, and this
          // deferral keeps the login cycle from recursing.
          return (T) AppModule_ProvideNorlaLiaRetrofit$app_norwayReleaseFactory.provideNorlaLiaRetrofit$app_norwayRelease((IEnvironment) singletonCImpl.provideEnvironment$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideTokenInjectionOkHttpClient$app_norwayReleaseProvider));

          case 12:
          // Token client from login and crypto. It runs only on the first use of the Lazy held by
          // the main Retrofit, by which time the login delegate is set.
          return (T) AppModule_ProvideTokenInjectionOkHttpClient$app_norwayReleaseFactory.provideTokenInjectionOkHttpClient$app_norwayRelease((ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());

          case 13:
          // Watchlist event has no arguments. Login, DiscoverPage, MovieDetails and Profile all
          // share this instance.
          return (T) ComponentModule_ProvideWatchlistEventComponent$app_norwayReleaseFactory.provideWatchlistEventComponent$app_norwayRelease();

          case 14:
          // The environment for this binding is built from the context alone. NordiskApp receives
          // it as its MelvarelEnv member.
          return (T) AppModule_ProvideMelvarelEnvironment$app_norwayReleaseFactory.provideMelvarelEnvironment$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          // Returns one assisted factory object. Its create() runs for each worker the
          // HiltWorkerFactory is asked for and reaches the root through SwitchingProvider.this, so
          // it needs no fields of its own.
          return (T) new WorkerAssistedFactory<CryptoKidMigrationWorker>() {
            @Override
            public CryptoKidMigrationWorker create(Context context, WorkerParameters parameters) {
              // Each worker gets the context and parameters it was created with, plus a new
              // CryptoComponent from cryptoComponent().
              return new CryptoKidMigrationWorker(context, parameters, SwitchingProvider.this.singletonCImpl.cryptoComponent());
              }
          };

          case 16:
          // Glide client from login and crypto, the same pair the token client (case 12) uses, but
          // built as a separate memoized object.
          return (T) AppModule_ProvideGlideOkHttpClient$app_norwayReleaseFactory.provideGlideOkHttpClient$app_norwayRelease((ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());

          case 17:
          // Profile takes four arguments: client, crypto, preferences and Gson. The watchlist
          // component (case 28) depends on it.
          return (T) ComponentModule_ProvideProfileComponent$app_norwayReleaseFactory.provideProfileComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 18:
          // Ticket picker needs login, so OrderExpiryService injection and several booking view
          // models can trigger the login chain.
          return (T) ComponentModule_ProvideTicketPickerPageComponent$app_norwayReleaseFactory.provideTicketPickerPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 19:
          // Payment is built from the client and Gson only.
          return (T) ComponentModule_ProvidePaymentComponent$app_norwayReleaseFactory.providePaymentComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 20:
          // Plans details from the client and cache. The Firebase messaging service injection
          // reads it as well as the view models.
          return (T) ComponentModule_ProvidePlansDetailsComponent$app_norwayReleaseFactory.providePlansDetailsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 21:
          // Cache from the context and Gson. Any case that reads the cache first builds Gson if
          // needed.
          return (T) ComponentModule_ProvideCacheComponent$app_norwayReleaseFactory.provideCacheComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Gson) singletonCImpl.provideGson$app_norwayReleaseProvider.get());

          case 22:
          // Refund event has no arguments. Its single memoized instance is shared by the plans,
          // refund and booking-details view models.
          return (T) ComponentModule_ProvideRefundEventComponent$app_norwayReleaseFactory.provideRefundEventComponent$app_norwayRelease();

          case 23:
          // Booking page takes four arguments: client, preferences, cache and location.
          return (T) ComponentModule_ProvideBookingPageComponent$app_norwayReleaseFactory.provideBookingPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (ILocationComponent) singletonCImpl.provideLocationComponent$app_norwayReleaseProvider.get());

          case 24:
          // Location from the context alone. Booking page and cinemas read it.
          return (T) ComponentModule_ProvideLocationComponent$app_norwayReleaseFactory.provideLocationComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          // Cinema details is built from the client and cache. Cases 20, 29, 30, 31, 32 and 34
          // take these same two arguments.
          return (T) ComponentModule_ProvideCinemaDetailsComponent$app_norwayReleaseFactory.provideCinemaDetailsComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 26:
          // Cinemas adds location to the client and cache, so its first build can also build the
          // location component.
          return (T) ComponentModule_ProvideCinemasComponent$app_norwayReleaseFactory.provideCinemasComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (ILocationComponent) singletonCImpl.provideLocationComponent$app_norwayReleaseProvider.get());

          case 27:
          // Discover adds preferences to the client and cache.
          return (T) ComponentModule_ProvideDiscoverComponent$app_norwayReleaseFactory.provideDiscoverComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());

          case 28:
          // Watchlist is the only page-level case that depends on another page-level component,
          // profile (case 17).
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
          // Seats layout is built from the client only. Refund (case 35) has the same single
          // argument.
          return (T) ComponentModule_ProvideSeatsLayoutComponent$app_norwayReleaseFactory.provideSeatsLayoutComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get());

          case 34:
          return (T) ComponentModule_ProvideMyPlansPageComponent$app_norwayReleaseFactory.provideMyPlansPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get());

          case 35:
          return (T) ComponentModule_ProvideRefundComponent$app_norwayReleaseFactory.provideRefundComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get());

          case 36:
          // Search adds recent suggestions (case 37) to the client and cache.
          return (T) ComponentModule_ProvideSearchPageComponent$app_norwayReleaseFactory.provideSearchPageComponent$app_norwayRelease((INorlaLiaClientComponent) singletonCImpl.provideClientComponent$app_norwayReleaseProvider.get(), (ICacheComponent) singletonCImpl.provideCacheComponent$app_norwayReleaseProvider.get(), (IRecentSuggestionsComponent) singletonCImpl.provideRecentSuggestionsComponent$app_norwayReleaseProvider.get());

          case 37:
          // Recent suggestions from the context alone.
          return (T) ComponentModule_ProvideRecentSuggestionsComponent$app_norwayReleaseFactory.provideRecentSuggestionsComponent$app_norwayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id no case covers. initialize hands out ids 0 to 37, so this fires
          // only for a provider constructed elsewhere.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one Android Service. It keeps only the root, so every member its three injectors
  // set is an app-wide singleton.
  public static final class ServiceCImpl extends NordiskApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the parent component. The service argument is not stored in any field.
     *
     * The singleton component must be the same one the service builder was created with, so
     * services see the same bindings as the rest of the app.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectNordiskFirebaseMessagingService(NordiskFirebaseMessagingService service) {
      // Each public inject method forwards to a same-named method ending in 2, which sets the
      // members and returns the instance.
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

    public final NordiskFirebaseMessagingService injectNordiskFirebaseMessagingService2(
        NordiskFirebaseMessagingService instance) {
      // The Firebase messaging service receives five members in this order: crypto, push, plans
      // details, settings and movie details. Push and plans details each build the client chain if
      // it does not exist yet.
      NordiskFirebaseMessagingService_MembersInjector.injectCrypto(instance, (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectPushComponent(instance, (IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectPlansDetailsComponent(instance, (IPlansDetailsComponent) singletonCImpl.providePlansDetailsComponent$app_norwayReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectSettingsComponent(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectMovieDetailsComponent(instance, (IMovieDetailsPageComponent) singletonCImpl.provideMovieDetailsPageComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RatingIntentService injectRatingIntentService2(RatingIntentService instance) {
      // RatingIntentService receives profile and preferences. Profile pulls in the client, crypto
      // and Gson if they are not yet built.
      RatingIntentService_MembersInjector.injectProfileComponent(instance, (IProfileComponent) singletonCImpl.provideProfileComponent$app_norwayReleaseProvider.get());
      RatingIntentService_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final OrderExpiryService injectOrderExpiryService2(OrderExpiryService instance) {
      // OrderExpiryService receives the ticket picker, which depends on login. Injecting this
      // service can therefore build the whole login chain on first use.
      OrderExpiryService_MembersInjector.injectComponent(instance, (ITicketPickerPageComponent) singletonCImpl.provideTicketPickerPageComponent$app_norwayReleaseProvider.get());
      OrderExpiryService_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }
  }

  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * Null until service() is set, and build() refuses to run without it.
     */
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws a NullPointerException here. Calling the setter again replaces the
      // stored service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException naming Service when no service was set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build returns a new ServiceCImpl over the same root.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class FragmentCImpl extends NordiskApp_HiltComponents.FragmentC {
    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so views inside this fragment get this
     * exact fragment component as their parent.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Keeps the three parents and does not store the fragment itself. Every injection below reads
     * only the root's providers.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectBookingConfirmationFragment(BookingConfirmationFragment fragment) {
      // Every inject method of this component forwards to its counterpart ending in 2, which does
      // the work. The second method returns the instance, while the interface method returns
      // nothing.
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
    public void injectPointsFragment(PointsFragment fragment) {
      injectPointsFragment2(fragment);
    }

    @Override
    public void injectMemberCardFragment(MemberCardFragment fragment) {
      injectMemberCardFragment2(fragment);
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity's component, so a fragment's view models are found with the
      // same key map and view model builder as its activity's. Each call still builds a new key
      // map and builder there.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Builder for views inflated inside this fragment. It carries all four parents, including
      // this fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    public final BookingConfirmationFragment injectBookingConfirmationFragment2(
        BookingConfirmationFragment instance) {
      // Fragments built on BaseFragment receive preferences through BaseFragment_MembersInjector,
      // the injector of the class that declares the member.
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

    public final SaveCardFragment injectSaveCardFragment2(SaveCardFragment instance) {
      // Bottom-sheet style fragments take preferences through
      // BaseBottomSheetFragment_MembersInjector instead. The value is the same shared preferences
      // instance.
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

    public final PaymentSelectionFragment injectPaymentSelectionFragment2(
        PaymentSelectionFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final WebPaymentFragment injectWebPaymentFragment2(WebPaymentFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final SeatsFragment injectSeatsFragment2(SeatsFragment instance) {
      // SeatsFragment gets only preferences. The seats data it shows comes through its view model
      // (case 41), not through this injector.
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final SeatHandicapBookingConfirmationFragment injectSeatHandicapBookingConfirmationFragment2(
        SeatHandicapBookingConfirmationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingFragment injectBookingFragment2(BookingFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingLocationFragment injectBookingLocationFragment2(BookingLocationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CinemasFragment injectCinemasFragment2(CinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final QuickBookingFragment injectQuickBookingFragment2(QuickBookingFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AddSubscriberFragment injectAddSubscriberFragment2(AddSubscriberFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MissingPhotoIdDialogFragment injectMissingPhotoIdDialogFragment2(
        MissingPhotoIdDialogFragment instance) {
      // MissingPhotoIdDialogFragment, KillSwitchDialogFragment and InfoDiscountDialogFragment take
      // preferences through InfoDialogFragment_MembersInjector.
      InfoDialogFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final TicketsOverviewFragment injectTicketsOverviewFragment2(TicketsOverviewFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AddVoucherFragment injectAddVoucherFragment2(AddVoucherFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherListFragment injectVoucherListFragment2(VoucherListFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherPinCodeFragment injectVoucherPinCodeFragment2(VoucherPinCodeFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherRootFragment injectVoucherRootFragment2(VoucherRootFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final VoucherScannerFragment injectVoucherScannerFragment2(VoucherScannerFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final DiscoverCinemasFragment injectDiscoverCinemasFragment2(DiscoverCinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CinemaDetailsFragment injectCinemaDetailsFragment2(CinemaDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final EventDetailsFragment injectEventDetailsFragment2(EventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MovieDetailsFragment injectMovieDetailsFragment2(MovieDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final EventsFragment injectEventsFragment2(EventsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasFragment injectFavoriteCinemasFragment2(FavoriteCinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasLocationFragment injectFavoriteCinemasLocationFragment2(
        FavoriteCinemasLocationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final LongPressDialogFragment injectLongPressDialogFragment2(LongPressDialogFragment instance) {
      // LongPressDialogFragment is the only fragment here that uses its own injector class for
      // preferences.
      LongPressDialogFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MoviesFragment injectMoviesFragment2(MoviesFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MoviesGridFragment injectMoviesGridFragment2(MoviesGridFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MoviesPagerFragment injectMoviesPagerFragment2(MoviesPagerFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PlansRootFragment injectPlansRootFragment2(PlansRootFragment instance) {
      // PlansRootFragment and ProfileRootFragment are the only fragments injected with login
      // rather than preferences. Either injection builds the login chain if no earlier read has
      // done so.
      PlansRootFragment_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ProfileRootFragment injectProfileRootFragment2(ProfileRootFragment instance) {
      ProfileRootFragment_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final KillSwitchDialogFragment injectKillSwitchDialogFragment2(
        KillSwitchDialogFragment instance) {
      InfoDialogFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ConfirmEmailFragment injectConfirmEmailFragment2(ConfirmEmailFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CreatePasswordFragment injectCreatePasswordFragment2(CreatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CreateUserFragment injectCreateUserFragment2(CreateUserFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final LoginRootFragment injectLoginRootFragment2(LoginRootFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PlansFragment injectPlansFragment2(PlansFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final QRFullscreenFragment injectQRFullscreenFragment2(QRFullscreenFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingDetailsFragment injectBookingDetailsFragment2(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ExpandedSeatsFragment injectExpandedSeatsFragment2(ExpandedSeatsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RefundFragment injectRefundFragment2(RefundFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PlansPreLoginFragment injectPlansPreLoginFragment2(PlansPreLoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AboutPointsFragment injectAboutPointsFragment2(AboutPointsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PreLoginFragment injectPreLoginFragment2(PreLoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RateMovieFragment injectRateMovieFragment2(RateMovieFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RatedMoviesFragment injectRatedMoviesFragment2(RatedMoviesFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PointsFragment injectPointsFragment2(PointsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MemberCardFragment injectMemberCardFragment2(MemberCardFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final AccountSettingsFragment injectAccountSettingsFragment2(AccountSettingsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final ProfileSettingsFragment injectProfileSettingsFragment2(
        ProfileSettingsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RateAppFragment injectRateAppFragment2(RateAppFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final InfoDiscountDialogFragment injectInfoDiscountDialogFragment2(
        InfoDiscountDialogFragment instance) {
      // Same dialog injector as the kill-switch and missing-photo-id dialogs, reading the same
      // shared preferences.
      InfoDialogFragment_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the modules the caller may supply before the singleton graph is created. The only slot
   * here is the application-context module, which stays null until it is assigned.
   */
  // Root builder. Set the application context module exactly once before build(); each build()
  // call returns a new SingletonCImpl.
  public static final class Builder {
    /**
     * Null until applicationContextModule() is called. build() checks it before creating the root
     * component.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws a NullPointerException here. A second call replaces the stored
      // module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public NordiskApp_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule when the module was never
      // set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The new root runs initialize inside its constructor, so every provider field is assigned
      // before build() returns.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() is called. build() checks it.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws a NullPointerException here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl per build, sharing this builder's root, retained component and
      // activity component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Null until set. It must be present for build() to succeed.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws a NullPointerException here.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ActivityRetainedC build() {
      // Throws an IllegalStateException naming SavedStateHandleHolder when the holder was not set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build creates a retained component with its own memoized lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Holds the activity component and its builder. Every member injected into an activity here comes
   * from providers held by the singleton component. Nothing is taken from the retained or the
   * activity level.
   *
   * One instance is created per build() call on the builder. Its injected values depend entirely
   * on how the singleton providers are scoped.
   */
  public static final class ActivityCImpl extends NordiskApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    /**
     * Keeps the root and the retained parent. The activity argument is not stored in any field.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      // Each public inject method forwards to its counterpart ending in 2, which sets the members
      // and returns the instance.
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
      // Builds a new 48-entry key map and a new ViewModelCBuilder bound to this activity's
      // retained parent on every call. Both are handed to the factory object that creates view
      // models for this activity and its fragments.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Pairs each class-name key with the Boolean that its KeyModule.provide() returns. It uses
      // this class's own LazyClassKeyProvider, whose strings equal those of ViewModelCImpl's copy.
      // The names and their order match getHiltViewModelMap entry for entry, and ImmutableMap's
      // builder throws on a repeated key.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(48).put(LazyClassKeyProvider.com_norlalia_features_profile_points_AboutPointsViewModel, AboutPointsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_AccountSettingsViewModel, AccountSettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_AddSubscriberViewModel, AddSubscriberViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_AddVoucherViewModel, AddVoucherViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_BookingDetailsViewModel, BookingDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_BookingLocationViewModel, BookingLocationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_BookingViewModel, BookingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_checkout_CheckoutViewModel, CheckoutViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_cinema_CinemaDetailsViewModel, CinemaDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_CinemasViewModel, CinemasViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_cinemas_DiscoverCinemasViewModel, DiscoverCinemasViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_discover_DiscoverPageViewModel, DiscoverPageViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_event_EventDetailsViewModel, EventDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_events_EventsViewModel, EventsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasLocationViewModel, FavoriteCinemasLocationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_favorites_FavoriteCinemasViewModel, FavoriteCinemasViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_login_LoginViewModel, LoginViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_home_MainViewModel, MainViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_MemberCardViewModel, MemberCardViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_subscription_MissingPhotoIdViewModel, MissingPhotoIdViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_details_movies_MovieDetailsViewModel, MovieDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_movies_MoviesViewModel, MoviesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_shared_OrderViewModel, OrderViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_overview_OverviewViewModel, OverviewViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentCardOptionsViewModel, PaymentCardOptionsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_PaymentSelectionViewModel, PaymentSelectionViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_PlanSeatsViewModel, PlanSeatsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_prelogin_PlansPreLoginViewModel, PlansPreLoginViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_PlansViewModel, PlansViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_points_PointsViewModel, PointsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_prelogin_ProfilePreLoginViewModel, ProfilePreLoginViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_ProfileSettingsViewModel, ProfileSettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_ProfileViewModel, ProfileViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_barcode_QRFullscreenViewModel, QRFullscreenViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_showtime_quickbook_QuickBookingViewModel, QuickBookingViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_rating_RateAppViewModel, RateAppViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RateMovieViewModel, RateMovieViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_ratings_RatedMoviesViewModel, RatedMoviesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_plans_details_booking_RefundViewModel, RefundViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_catalog_search_SearchViewModel, SearchViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_handicap_SeatHandicapBookingConfirmationViewModel, SeatHandicapBookingConfirmationViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_seats_SeatsViewModel, SeatsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_profile_settings_SettingsViewModel, SettingsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherListViewModel, VoucherListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherPinCodeViewModel, VoucherPinCodeViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_scanner_VoucherScannerViewModel, VoucherScannerViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_vouchers_VoucherViewModel, VoucherViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_norlalia_features_booking_payment_WebPaymentViewModel, WebPaymentViewModel_HiltModules$KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns another new builder each call. It is not the same instance as the one placed
      // inside getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built from here share this activity component as their parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builder for views inflated directly by the activity, outside any fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final TrailerActivity injectTrailerActivity2(TrailerActivity instance) {
      // Every activity receives login and then settings through BaseActivity_MembersInjector, in
      // that order. The login read can build the full login chain the first time it runs.
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final CinemasActivity injectCinemasActivity2(CinemasActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      // MainActivity also receives push and crypto, after the two base members have been set.
      MainActivity_MembersInjector.injectPushComponent(instance, (IPushNotificationComponent) singletonCImpl.providePushNotificationsComponent$app_norwayReleaseProvider.get());
      MainActivity_MembersInjector.injectCrypto(instance, (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasActivity injectFavoriteCinemasActivity2(FavoriteCinemasActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PhotoDetailActivity injectPhotoDetailActivity2(PhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final BookingActivity injectBookingActivity2(BookingActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      // BookingActivity adds crypto after the base members. No other activity besides MainActivity
      // receives extra members.
      BookingActivity_MembersInjector.injectCrypto(instance, (ICryptoComponent) singletonCImpl.provideCryptoComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final PlanDetailsActivity injectPlanDetailsActivity2(PlanDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final RefundActivity injectRefundActivity2(RefundActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    public final DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, (ILoginComponent) singletonCImpl.provideLoginComponent$app_norwayReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, (IPreferencesComponent) singletonCImpl.providePreferencesComponent$app_norwayReleaseProvider.get());
      return instance;
    }

    /**
     * Same 48 strings as the copy in ViewModelCImpl, listed in a different order. getViewModelKeys
     * reads these fields, and getHiltViewModelMap reads the other copy, so a renamed view model
     * needs both classes updated.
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

  public static final class ActivityRetainedCImpl extends NordiskApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized by DoubleCheck, so one ActivityRetainedLifecycle exists for each retained
     * component. It is assigned in initialize, which the constructor calls.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Keeps the root. initialize runs before the constructor returns, so
     * getActivityRetainedLifecycle never finds the provider unset.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Creates the memoizing wrapper around case 0. No lifecycle object exists until the first
      // get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each builder is bound to this retained component, and it passes that component on to the
      // activity, fragment and view model components built beneath it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call for this retained component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One-case switch for the retained scope. The only binding it knows is the lifecycle, under id
     * 0.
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from the library's module factory with no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called. build() refuses to run without it.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws a NullPointerException here.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException naming Activity when no activity was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityCImpl per build, sharing the root and retained parent held by this builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the component of a view inflated by an activity. The app has no injected views, so the
   * component only carries its parents.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Null until view() is set, and it must be present for build().
     */
    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws a NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ViewC build() {
      // Throws an IllegalStateException naming View when the view was not set, then builds a
      // component over the three parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Holds only its three parents and itself. It declares no inject methods, and the view argument
  // is not stored.
  public static final class ViewCImpl extends NordiskApp_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds the component of a view inflated by a fragment, below that fragment's component.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called, and checked in build().
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws a NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException naming View when unset. The new component receives this
      // builder's four parents, including the fragment component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds only its four parents and itself, and it declares no inject methods.
  public static final class ViewWithFragmentCImpl extends NordiskApp_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view argument is not stored. Only the parent references are kept.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
