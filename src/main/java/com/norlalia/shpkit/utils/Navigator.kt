/*
 * Opens screens, dialogs, outside apps and web pages from any Context. Calls that need an activity
 * first unwrap the Context through ContextWrapper base contexts until they reach an
 * AppCompatActivity or a MainActivity. Tab screens go through pushFragment and popFragment, which
 * keep MainActivity's per-container tag stacks in step with add and hide transactions. Booking and
 * search flows add or replace fragments in R.id.content instead. Dialog-style fragments are added
 * without a container under their class's simple name, and are skipped when that tag is already
 * present. Several outside-app intents run inside runCatching and record failures to Crashlytics,
 * and one shared lastClickTime throttles a few entry points through Long.delay.
 */
package com.norlalia.shpkit.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.databinding.ViewTopErrorBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.entities.BenefitItemEntity
import com.norlalia.entities.BreakingNews
import com.norlalia.entities.ConfigurationEntity
import com.norlalia.entities.PlanEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.checkout.BookingConfirmationFragment
import com.norlalia.features.booking.checkout.CheckoutFragment
import com.norlalia.features.booking.overview.OrderOverviewFragment
import com.norlalia.features.booking.overview.SaveCardFragment
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment
import com.norlalia.features.booking.payment.PaymentCardOptionsFragment
import com.norlalia.features.booking.payment.PaymentSelectionFragment
import com.norlalia.features.booking.payment.WebPaymentFragment
import com.norlalia.features.booking.seats.SeatSelectorBreakingNewsFragment
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.seats.SeatsVoucherWarningFragment
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment
import com.norlalia.features.booking.subscription.AddSubscriberFragment
import com.norlalia.features.booking.tickets.TicketsOverviewFragment
import com.norlalia.features.booking.vouchers.VoucherRootFragment
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.details.event.EventDetailsFragment
import com.norlalia.features.catalog.details.movies.AgeLimitFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.catalog.events.EventsFragment
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationFragment
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.catalog.photo.PhotoDetailActivity
import com.norlalia.features.catalog.search.SearchActivity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.PlansFragment
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment
import com.norlalia.features.plans.details.booking.RefundActivity
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.ProfileFragment
import com.norlalia.features.profile.points.AboutPointsFragment
import com.norlalia.features.profile.points.PointsFragment
import com.norlalia.features.profile.MemberCardFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.features.profile.ratings.RateMovieFragment
import com.norlalia.features.profile.ratings.RatedMoviesFragment
import com.norlalia.features.profile.settings.AccountSettingsFragment
import com.norlalia.features.profile.settings.ProfileSettingsFragment
import com.norlalia.features.rating.RateAppFragment
import com.norlalia.features.shared.alert.AlertLongDialogFragment
import com.norlalia.features.shared.alert.AlertShortDialogFragment
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment
import com.norlalia.features.trailer.TrailerActivity
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.info.Configuration
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.extensions.getFragmentManager
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.openStore
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getMobilePayPackage
import com.norlalia.shpkit.utils.extensions.getSharedElementBundle
import com.norlalia.shpkit.utils.extensions.getSimpleName
import com.norlalia.shpkit.utils.extensions.getVippsPackage
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import dk.brarono.shapeplus.core.util.logd
import java.util.Calendar
import java.util.Date
import java.util.UUID

object Navigator {

    /**
     * Opens a mail composer through ACTION_SENDTO with a mailto URI. Any failure, such as no app
     * handling the intent, is recorded to Crashlytics and does not reach the caller.
     */
    fun openMail(
        context: Context,
        email: String = "",
        subject: String = "",
        content: String = ""
    ) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_SENDTO).apply {
                // The subject and body pass through Uri.encode; the address goes into the
                // mailto URI as given. The cc field is always empty.
                data = Uri.parse("mailto:" + email + "?cc=" + "" + "&subject=" + Uri.encode(subject) + "&body=" + Uri.encode(content))
            })
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW. A null context skips the launch without
     * error, and a parse or launch failure is recorded to Crashlytics. showTrailer,
     * openInCustomTab, openGameApp and openWebInformationWebsite use it as their fallback.
     */
    fun openWebsite(
        context: Context?,
        url: String
    ) {
        runCatching {
            val webIntent = Intent(Intent.ACTION_VIEW)
            webIntent.data = Uri.parse(url)
            context?.startActivity(webIntent)
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * Pushes a DiscoverFragment onto the discover container's tag stack and copies every entry of
     * the given bundle into fresh arguments.
     */
    fun showDiscover(
        context: Context,
        bundle: Bundle?
    ) {
        pushFragment(context, R.id.root_discover, DiscoverFragment().also {
            // Rebuilds the bundle key by key as pairs for bundleOf. A null bundle gives an empty
            // array and so empty arguments; a bundle holding "A" = 1 gives arguments holding "A" =
            // 1.
            it.arguments = bundleOf(*bundle?.keySet()?.map {
                it to bundle?.get(it)
            }?.toTypedArray().orEmpty())
        })
    }

    /**
     * Same copy-and-push as showDiscover, but on the plans container. A null context does nothing.
     */
    fun showPlans(
        context: Context?,
        bundle: Bundle? = null
    ) {
        if (context == null) return
        pushFragment(context, R.id.root_plans, PlansFragment().also {
            it.arguments = bundleOf(*bundle?.keySet()?.map {
                it to bundle?.get(it)
            }?.toTypedArray().orEmpty())
        })
    }

    /**
     * Same copy-and-push on the plans container, with the pre-login fragment in place of the plans
     * list.
     */
    fun showPlansPreLogin(
        context: Context?,
        bundle: Bundle? = null
    ) {
        if (context == null) return
        pushFragment(context, R.id.root_plans, PlansPreLoginFragment().also {
            it.arguments = bundleOf(*bundle?.keySet()?.map {
                it to bundle?.get(it)
            }?.toTypedArray().orEmpty())
        })
    }

    /**
     * Same copy-and-push on the profile container. A null context does nothing.
     */
    fun showProfile(
        context: Context?,
        bundle: Bundle? = null
    ) {
        if (context == null) return
        pushFragment(context, R.id.root_profile, ProfileFragment().also {
            it.arguments = bundleOf(*bundle?.keySet()?.map {
                it to bundle?.get(it)
            }?.toTypedArray().orEmpty())
        })
    }

    /**
     * Starts PlanDetailsActivity for a result with request code 405, so its outcome arrives in the
     * found activity's onActivityResult. If no AppCompatActivity can be reached from the context,
     * nothing is started.
     */
    fun openPlanDetails(
        context: Context,
        value: PlanEntity,
        showSeats: Boolean,
        openPayment: Boolean,
        paymentMethod: Int
    ) {
        context.getActivity()?.startActivityForResult(Intent(context, PlanDetailsActivity::class.java).also {
            it.putExtras(
                bundleOf(
                    "PLAN" to value,
                    "EXTRA_PLAN_SHOW_SEATS" to showSeats,
                    "EXTRA_PLAN_OPEN_PAYMENT" to openPayment,
                    "EXTRA_PLAN_PAYMENT_METHOD" to paymentMethod
                )
            )
        }, 405)
    }

    /**
     * Starts BookingActivity for a result with request code 500 and empty extras.
     * showSeatSelection uses the same code, so results from both launches arrive under one code.
     */
    fun openQuickBook(
        context: Context
    ) {
        context.getActivity()?.startActivityForResult(Intent(context, BookingActivity::class.java).also {
            it.putExtras(bundleOf())
        }, 500)
    }

    /**
     * Starts RefundActivity with the booking identifiers as extras. A null imageUrl is stored as
     * an empty string, so IMAGE_URL is always a String extra. Null options start it without a
     * transition bundle.
     */
    fun showBookingRefund(
        context: Context?,
        bookingId: String,
        basketId: String,
        movieId: String,
        movieTitle: String,
        tickets: Int,
        imageUrl: String?
    ) {
        if (context == null) return
        context.startActivity(Intent(context, RefundActivity::class.java).also {
            it.putExtras(bundleOf(
                "BOOKING_ID" to bookingId,
                "BASKET_ID" to basketId,
                "MOVIE_ID" to movieId,
                "MOVIE_TITLE" to movieTitle,
                "TICKET_COUNT" to tickets,
                "IMAGE_URL" to (imageUrl ?: "")
            ))
        }, null)
    }

    /**
     * Starts PhotoDetailActivity with shared-element options built from the tapped view.
     * requireActivity throws IllegalStateException when the view's context does not lead to an
     * AppCompatActivity.
     */
    fun showPhoto(
        view: View,
        photoUrl: String
    ) {
        val activity = view.context.requireActivity()
        val bundle = activity.getSharedElementBundle(view)
        activity.startActivity(Intent(activity, PhotoDetailActivity::class.java).also {
            it.putExtras(bundleOf("PHOTO_URL" to photoUrl))
        }, bundle)
    }

    /**
     * Takes the first case that matches. Inside BookingActivity the seats screen replaces
     * R.id.content. Elsewhere a non-null showTime starts BookingActivity with it, and otherwise
     * cinemaId and sessionId must both be present. For example, a call from MainActivity with only
     * cinemaId starts nothing.
     */
    fun showSeatSelection(
        context: Context,
        showTime: ShowTimeEntity? = null,
        cinemaId: String? = null,
        sessionId: String? = null
    ) {
        when {
            context.getActivity() is BookingActivity -> {
                // Inside booking, showTime may be null and is still stored under SHOW_TIME. The
                // cinema and session ids are ignored in this branch.
                replaceFragment(context, R.id.content, SeatsFragment().also {
                    it.arguments = bundleOf("SHOW_TIME" to showTime)
                })
            }

            showTime != null -> {
                context.getActivity()?.startActivityForResult(
                    Intent(
                        context,
                        BookingActivity::class.java
                    ).also {
                        // Both launch branches pass FROM as 3 and use request code 500.
                        it.putExtras(bundleOf("SHOW_TIME" to showTime, "FROM" to 3))
                    }, 500
                )
            }
            cinemaId != null && sessionId != null -> {
                context.getActivity()?.startActivityForResult(
                    Intent(
                        context,
                        BookingActivity::class.java
                    ).also {
                        it.putExtras(bundleOf("CINEMA_ID" to cinemaId, "SESSION_ID" to sessionId, "FROM" to 3))
                    }, 500
                )
            }
        }
    }

    /**
     * Adds WebPaymentFragment as a fragment with no container, whose target is given request code
     * 300. It is committed only if no fragment already has its simple name as tag, so a second tap
     * while payment is open does nothing and the new instance is dropped. commitAllowingStateLoss
     * lets the add go through after the activity has saved its state, but the add can then be lost
     * if the activity is restored.
     */
    fun openCardPayment(
        context: Context?,
        terminalUrl: String,
        targetFragment: Fragment?
    ) {
        if (context == null) return
        WebPaymentFragment().also {
            it.arguments = bundleOf("TERMINAL_URL" to terminalUrl)
            it.setTargetFragment(targetFragment, 300)
            if (context.getFragmentManager().findFragmentByTag(WebPaymentFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, WebPaymentFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Same guarded add as openCardPayment, with no target and request code 100, tagged by
     * DetailedOrderOverviewFragment's simple name.
     */
    fun openDetailedOrderOverview(
        context: Context?
    ) {
        if (context == null) {
            return
        }
        DetailedOrderOverviewFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(DetailedOrderOverviewFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, DetailedOrderOverviewFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Differs from openCardPayment only in request code 303. Both use the WebPaymentFragment tag,
     * so a card payment that is already open blocks this one, and the other way round.
     */
    fun openMobilePayWeb(
        context: Context?,
        terminalUrl: String,
        targetFragment: Fragment?
    ) {
        if (context == null) return
        WebPaymentFragment().also {
            it.arguments = bundleOf("TERMINAL_URL" to terminalUrl)
            it.setTargetFragment(targetFragment, 303)
            if (context.getFragmentManager().findFragmentByTag(WebPaymentFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, WebPaymentFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add, one instance at a time, with the given fragment as target under request code
     * 102.
     */
    fun openSeatHandicapBookingConfirmation(
        context: Context?,
        targetFragment: Fragment?
    ) {
        if (context == null) return
        SeatHandicapBookingConfirmationFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(targetFragment, 102)
            if (context.getFragmentManager().findFragmentByTag(SeatHandicapBookingConfirmationFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, SeatHandicapBookingConfirmationFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add of the tickets overview with empty arguments, no target and request code 100.
     */
    fun openTicketsOverview(
        context: Context?
    ) {
        if (context == null) return
        TicketsOverviewFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(TicketsOverviewFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, TicketsOverviewFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add carrying the age limit entity as argument. The context cannot be null here, so
     * there is no early return.
     */
    fun showAgeLimit(
        context: Context,
        ageLimit: AgeLimitEntity
    ) {
        AgeLimitFragment().also {
            it.arguments = bundleOf("AGE_LIMIT" to ageLimit)
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(AgeLimitFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, AgeLimitFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * MODAL alerts open the long dialog with the given target, NOTIFICATION and DEFAULT alerts the short one.
     */
    fun showAlertDialog(
        context: Context?,
        alert: Alert,
        targetFragment: Fragment? = null,
        requestCode: Int = 100
    ) {
        if (context == null) return
        // Each branch checks only its own class's tag. A long alert and a short alert can
        // therefore show at once, but a second alert of the same kind is dropped while one is
        // showing.
        when (alert.displayType) {
            Alert.DisplayType.MODAL -> {
                AlertLongDialogFragment().also {
                    it.arguments = bundleOf("ALERT" to AlertMessageEntity(alert))
                    it.setTargetFragment(targetFragment, requestCode)
                    if (context.getFragmentManager().findFragmentByTag(AlertLongDialogFragment::class.java.simpleName) == null) {
                        val fragmentTransaction = context.getFragmentManager().beginTransaction()
                        fragmentTransaction.add(it, AlertLongDialogFragment::class.java.simpleName)
                        fragmentTransaction.commitAllowingStateLoss()
                    }
                }
            }
            Alert.DisplayType.NOTIFICATION, Alert.DisplayType.DEFAULT -> {
                AlertShortDialogFragment().also {
                    it.arguments = bundleOf("ALERT" to AlertMessageEntity(alert))
                    // The short dialog always gets a null target and code 100, whatever
                    // targetFragment and requestCode were passed.
                    it.setTargetFragment(null, 100)
                    if (context.getFragmentManager().findFragmentByTag(AlertShortDialogFragment::class.java.simpleName) == null) {
                        val fragmentTransaction = context.getFragmentManager().beginTransaction()
                        fragmentTransaction.add(it, AlertShortDialogFragment::class.java.simpleName)
                        fragmentTransaction.commitAllowingStateLoss()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Guarded add on the given target with request code 900. showFavoriteLocationDialog uses the
     * same code with a different fragment and tag.
     */
    fun showBookingLocationDialog(
        context: Context?,
        targetFragment: Fragment?
    ) {
        if (context == null) return
        BookingLocationFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(targetFragment, 900)
            if (context.getFragmentManager().findFragmentByTag(BookingLocationFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, BookingLocationFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add of the card options list with no target and empty arguments.
     */
    fun showCardsList(
        context: Context?
    ) {
        if (context == null) return
        PaymentCardOptionsFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(PaymentCardOptionsFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, PaymentCardOptionsFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Wraps the domain configuration in ConfigurationEntity before storing it as the
     * EXTRA_MEMBER_DISCOUNT argument.
     */
    fun showDiscountInfoDialog(
        context: Context,
        configuration: Configuration
    ) {
        InfoDiscountDialogFragment().also {
            it.arguments = bundleOf("EXTRA_MEMBER_DISCOUNT" to ConfigurationEntity(configuration))
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(InfoDiscountDialogFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, InfoDiscountDialogFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add with a non-null context, so no early return is needed.
     */
    fun showExpandedSeats(
        context: Context
    ) {
        ExpandedSeatsFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(ExpandedSeatsFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, ExpandedSeatsFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add on the given target under request code 900, tagged by
     * FavoriteCinemasLocationFragment's simple name.
     */
    fun showFavoriteLocationDialog(
        context: Context?,
        targetFragment: Fragment?
    ) {
        if (context == null) return
        FavoriteCinemasLocationFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(targetFragment, 900)
            if (context.getFragmentManager().findFragmentByTag(FavoriteCinemasLocationFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, FavoriteCinemasLocationFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add of the fullscreen barcode fragment with empty arguments and no target.
     */
    fun showFullscreenBarcodes(
        context: Context?
    ) {
        if (context == null) return
        QRFullscreenFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(QRFullscreenFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, QRFullscreenFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add of the app rating fragment. A null context does nothing.
     */
    fun showRateAppDialog(
        context: Context?
    ) {
        if (context == null) return
        RateAppFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(RateAppFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, RateAppFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Both overloads use the RateMovieFragment tag, so a rating dialog opened either way blocks
     * the other until it is removed. This overload passes the loyalty item and needs a non-null
     * target.
     */
    fun showRatingDialog(
        context: Context?,
        loyaltyItem: BenefitItemEntity,
        target: Fragment
    ) {
        if (context == null) return
        RateMovieFragment().also {
            it.arguments = bundleOf("EXTRA_LOYALTY_ITEM" to loyaltyItem)
            it.setTargetFragment(target, 100)
            if (context.getFragmentManager().findFragmentByTag(RateMovieFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, RateMovieFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * This overload passes only the movie id. withAction calls it for MOVIE_RATE with whatever
     * fragment sits in R.id.root_profile at that moment, which may be null.
     */
    fun showRatingDialog(
        context: Context?,
        movieId: String,
        targetFragment: Fragment?
    ) {
        if (context == null) return
        RateMovieFragment().also {
            it.arguments = bundleOf("EXTRA_MOVIE_ID" to movieId)
            it.setTargetFragment(targetFragment, 100)
            if (context.getFragmentManager().findFragmentByTag(RateMovieFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, RateMovieFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add of the save-card fragment with no target.
     */
    fun showSaveCard(
        context: Context?
    ) {
        if (context == null) return
        SaveCardFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(SaveCardFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, SaveCardFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add of the seat voucher warning, one instance at a time.
     */
    fun showSeatMoveWarning(
        context: Context?
    ) {
        if (context == null) return
        SeatsVoucherWarningFragment().also {
            it.arguments = bundleOf()
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(SeatsVoucherWarningFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, SeatsVoucherWarningFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Guarded add carrying the BreakingNews value under EXTRA_BREAKING_NEWS_SEATS_OVERVIEW.
     */
    fun showSeatsBreakingNews(
        context: Context,
        breakingNews: BreakingNews
    ) {
        SeatSelectorBreakingNewsFragment().also {
            it.arguments = bundleOf("EXTRA_BREAKING_NEWS_SEATS_OVERVIEW" to breakingNews)
            it.setTargetFragment(null, 100)
            if (context.getFragmentManager().findFragmentByTag(SeatSelectorBreakingNewsFragment::class.java.simpleName) == null) {
                val fragmentTransaction = context.getFragmentManager().beginTransaction()
                fragmentTransaction.add(it, SeatSelectorBreakingNewsFragment::class.java.simpleName)
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Follows baseContext links until it finds an AppCompatActivity, and throws
     * IllegalStateException through error() when the chain ends at a context that is not a
     * wrapper. An Activity that is not an AppCompatActivity is itself a ContextWrapper, so it is
     * passed over and the search goes on into its base context.
     */
    fun Context.requireActivity(): AppCompatActivity {
        return when (this) {
            is AppCompatActivity -> this
            is ContextWrapper -> baseContext.requireActivity()
            else -> error("Context is not an activity")
        }
    }

    /**
     * Same walk as requireActivity, but it returns null instead of throwing. Callers use it where
     * a missing activity should just skip the action.
     */
    fun Context.getActivity(): AppCompatActivity? {
        return when (this) {
            is AppCompatActivity -> this
            is ContextWrapper -> baseContext.getActivity()
            else -> null
        }
    }

    /**
     * Only a MainActivity in the wrapper chain matches. When none is found, pushFragment,
     * popFragment, cleanBackstack and showMovieDetails do nothing.
     */
    fun Context.getMainActivity(): MainActivity? {
        return when (this) {
            is MainActivity -> this
            is ContextWrapper -> baseContext.getMainActivity()
            else -> null
        }
    }

    /**
     * Routes an Action to a screen. With a context, the activity found through requireActivity
     * decides: MainActivity adjusts its tabs first, SearchActivity reports the action as its
     * result and returns early, and BookingActivity handles id-bearing movie, event and cinema
     * actions in place. Everything else reaches the type dispatch below. Without a context,
     * MainActivity is started in a new task that carries the action. A null action does nothing.
     */
    fun withAction(context: Context?, action: Action?, fromTooltip: Boolean = false) {
        if (action == null) return
        logd("Opening with context: $context")
        // Only the MOVIE variants use root. The other types pick their own container.
        var root = R.id.root_discover
        if (context != null) {
            // Throws if the context leads to no AppCompatActivity, so a non-null context must
            // belong to an activity.
            val requiredActivity = context.requireActivity()
            if (requiredActivity is MainActivity) {
                // Any visible tooltip is dismissed before navigation, whatever the action type.
                requiredActivity.dismissTooltip()
                // Coming from a tooltip keeps the current page, where movie details then open;
                // otherwise the first page is selected unless it is already showing.
                if (fromTooltip) {
                    root = requiredActivity.lastRootId
                } else if (requiredActivity.selectedPageIndex != 0) {
                    requiredActivity.selectPage(0)
                }
            } else if (requiredActivity is SearchActivity) {
                // Search hands the action back as its result and opens only movie details itself.
                // Every other action type closes search, so that the caller opens it.
                sendFinishResult(requiredActivity, Activity.RESULT_OK, bundleOf(
                    "ACTION" to ActionEntity(action)
                ))
                action.id?.let {
                    when (action.type) {
                        Action.Type.MOVIE -> {
                            showSearchMovieDetails(requiredActivity, it)
                        }
                        else -> requiredActivity.finish()
                    }
                } ?: requiredActivity.finish()

                return
            } else if (requiredActivity is BookingActivity) {
                // Without an id the action falls through to the general handling below
                action.id?.let {
                    when (action.type) {
                        Action.Type.MOVIE -> {
                            showBookingMovieDetails(requiredActivity, it)
                        }
                        Action.Type.EVENT -> {
                            showBookingEventDetails(requiredActivity, it)
                        }
                        Action.Type.CINEMA -> {
                            showBookingCinemaDetails(requiredActivity, it)
                        }
                        else -> {}
                    }
                    // An id-bearing action of any other type still returns here, so inside booking
                    // it is consumed without any navigation.
                    return
                }
            }

            // Booking actions without an id also reach this dispatch. There, the routes that push
            // need MainActivity and do nothing: movie, event and cinema details, and the movies,
            // events and cinemas lists. Seat selection, quick booking, rating, web and error still
            // act.
            when (action.type) {
                Action.Type.MOVIE -> {
                    // Most cases need an id. A null id leaves the action unhandled and shows no
                    // message.
                    action.id?.let {
                        showMovieDetails(requiredActivity, it, root)
                    }
                }
                Action.Type.EVENT -> {
                    action.id?.let {
                        showEventDetails(requiredActivity, it)
                    }
                }
                Action.Type.CINEMA -> {
                    action.id?.let {
                        showCinemaDetails(requiredActivity, it)
                    }
                }
                Action.Type.MOVIE_W_TITLE -> {
                    action.id?.let {
                        showMovieDetails(requiredActivity, it, root, title = action.title)
                    }
                }
                Action.Type.MOVIE_TRAILER_W_TITLE -> {
                    action.id?.let {
                        showMovieDetails(requiredActivity, it, root, openTrailer = true, title = action.title)
                    }
                }
                Action.Type.MOVIE_TRAILER -> {
                    action.id?.let {
                        showMovieDetails(requiredActivity, it, root, openTrailer = true)
                    }
                }
                Action.Type.MOVIE_RATE -> {
                    action.id?.let {
                        showRatingDialog(requiredActivity, it, requiredActivity.supportFragmentManager.findFragmentById(R.id.root_profile))
                    }
                }
                Action.Type.EVENT_W_TITLE -> {
                    action.id?.let {
                        showEventDetails(requiredActivity, it, action.title)
                    }
                }
                Action.Type.CINEMA_BOOKING -> {
                    action.id?.let {
                        showCinemaDetails(requiredActivity, it, true)
                    }
                }
                Action.Type.ALL_MOVIES -> {
                    // filter_id may be null and is passed on unchanged as the EXTRA_FILTER_ID
                    // argument.
                    showMovies(requiredActivity, action.filter_id)
                }
                Action.Type.ALL_EVENTS -> {
                    showEvents(requiredActivity)
                }
                Action.Type.ALL_CINEMAS -> {
                    showCinemas(requiredActivity)
                }
                Action.Type.SHOW_TIME -> {
                    // Only the cinema and session ids are passed, so outside BookingActivity both
                    // must be set for a booking screen to open.
                    showSeatSelection(requiredActivity, cinemaId = action.cinema_id, sessionId = action.session_id)
                }
                Action.Type.DISCOVER -> {
                    // Through getMainActivity, DISCOVER and PROFILE do nothing outside
                    // MainActivity.
                    requiredActivity.getMainActivity()?.selectPage(0)
                }
                Action.Type.QUICK_BOOKING -> {
                    openQuickBook(requiredActivity)
                }
                Action.Type.PROFILE -> {
                    requiredActivity.getMainActivity()?.selectPage(2)
                }
                Action.Type.WEB -> {
                    openWebInformationWebsite(requiredActivity, action.url, action.open_in_app)
                }
                Action.Type.ERROR -> {
                    // A missing error_message becomes empty text in a warning NOTIFICATION alert.
                    Alert(action.error_message.orEmpty(), Alert.DisplayType.NOTIFICATION, Alert.Level.WARNING, null).showAlert(requiredActivity)
                }
                Action.Type.EMPTY -> {
                    logd("Action type is null")
                }
                else -> {}
            }
        } else {
            (NordiskApp.instance.applicationContext).apply {
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application
                // context. The action travels as an ActionEntity extra, and each call adds a fresh
                // random UUID string, so two launches with the same action still carry different
                // extras.
                val intent = Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("ACTION", ActionEntity(action))
                    putExtra("ACTION_UUID", UUID.randomUUID().toString())
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Shown through the show extension on the context's fragment manager, without the tag check
     * that the other dialogs use.
     */
    fun openAddSubscriber(
        context: Context?
    ) {
        if (context == null) return
        AddSubscriberFragment().also {
            it.arguments = bundleOf()
            it.show(context.getFragmentManager())
        }
    }

    /**
     * Adds cinema details on top of R.id.content with a back-stack entry, while the booking event
     * and movie variants replace the content.
     */
    fun showBookingCinemaDetails(context: Context?, id: String) {
        if (context == null) return
        addFragment(context, R.id.content, CinemaDetailsFragment().also {
            it.arguments = bundleOf("ID" to id)
        })
    }

    /**
     * Replaces the content without a back-stack entry, so this replacement is not recorded for
     * Back to undo. commitAllowingStateLoss lets it commit even after the activity has saved its
     * state.
     */
    fun showBookingConfirmation(context: Context?, bookingType: Int) {
        if (context == null) return
        replaceFragment(context, R.id.content, BookingConfirmationFragment().also {
            it.arguments = bundleOf("TYPE" to bookingType)
        }, addToBackStack = false, commitAllowingStateLoss = true)
    }

    /**
     * Replaces R.id.content with event details, tagged and back-stacked under the class's simple
     * name.
     */
    fun showBookingEventDetails(context: Context?, id: String) {
        if (context == null) return
        replaceFragment(context, R.id.content, EventDetailsFragment().also {
            it.arguments = bundleOf("ID" to id)
        })
    }

    /**
     * Replaces R.id.content with movie details, tagged and back-stacked under the class's simple
     * name.
     */
    fun showBookingMovieDetails(context: Context?, id: String) {
        if (context == null) return
        replaceFragment(context, R.id.content, MovieDetailsFragment().also {
            it.arguments = bundleOf("ID" to id)
        })
    }

    fun showCheckout(context: Context, bookingType: Int = 0) {
        // Added over the overview as the other payment screens are: replacing the content would
        // tear down the seat screen, which ends the order being paid.
        addFragment(context, R.id.content, CheckoutFragment().also {
            it.arguments = bundleOf("TYPE" to bookingType)
        })
    }

    /**
     * The tag joins the class name and the id. An id of "42" gives CinemaDetailsFragment+42, so
     * details for different cinemas get different tags in the discover stack.
     */
    fun showCinemaDetails(context: Context?, id: String, openBooking: Boolean = false) {
        if (context == null) return
        val cinemaDetailsTag = CinemaDetailsFragment::class.java.simpleName + "+" + id
        pushFragment(context, R.id.root_discover, CinemaDetailsFragment().also {
            it.arguments = bundleOf(
                "ID" to id,
                "OPEN_BOOKING" to openBooking
            )
        }, cinemaDetailsTag)
    }

    /**
     * Replaces R.id.content with movie or event details; other types do nothing. The ids come from
     * movie_id and event_id rather than id, and the !! throws NullPointerException when the needed
     * one is missing.
     */
    fun showContentDetails(context: Context, action: Action?) {
        if (action == null) return
        when (action.type) {
            Action.Type.MOVIE -> {
                // A millisecond suffix gives each opening a new tag, so repeated openings never
                // share a tag for findFragmentByTag.
                val movieDetailsTag = MovieDetailsFragment::class.java.simpleName + "+" + System.currentTimeMillis()
                replaceFragment(context, R.id.content, MovieDetailsFragment().also {
                    it.arguments = bundleOf("ID" to action.movie_id!!)
                }, tag = movieDetailsTag, commitAllowingStateLoss = true)
            }
            Action.Type.EVENT -> {
                val eventDetailsTag = EventDetailsFragment::class.java.simpleName + "+" + System.currentTimeMillis()
                replaceFragment(context, R.id.content, EventDetailsFragment().also {
                    it.arguments = bundleOf("ID" to action.event_id!!)
                }, tag = eventDetailsTag, commitAllowingStateLoss = true)
            }
            else -> {}
        }
    }

    /**
     * Always pushes onto the discover container, with a millisecond suffix so that each push gets
     * its own tag. title may be null.
     */
    fun showEventDetails(context: Context, id: String, title: String? = null) {
        val eventDetailsTag = EventDetailsFragment::class.java.simpleName + "+" + System.currentTimeMillis()
        pushFragment(context, R.id.root_discover, EventDetailsFragment().also {
            it.arguments = bundleOf("ID" to id, "TITLE" to title)
        }, tag = eventDetailsTag)
    }

    /**
     * Acts only inside MainActivity. container lets withAction push into the current tab when the
     * call comes from a tooltip. The tag has the form MovieDetailsFragment+<id>+<millis>, unique
     * per call, and the push commits allowing state loss.
     */
    fun showMovieDetails(context: Context, movieId: String, container: Int = R.id.root_discover, openTrailer: Boolean = false, title: String? = null) {
        context.getMainActivity()?.also { mainActivity ->
            val movieDetailsTag = MovieDetailsFragment::class.java.simpleName + "+" + movieId + "+" + System.currentTimeMillis()
            pushFragment(mainActivity, container, MovieDetailsFragment().also {
                it.arguments = bundleOf(
                    "ID" to movieId, "TITLE" to title, "OPEN_TRAILER" to openTrailer
                )
            }, movieDetailsTag, commitAllowingStateLoss = true)
        }
    }

    /**
     * Pushes the movie list. A null filterId is stored as a null argument.
     */
    fun showMovies(context: Context, filterId: String? = null) {
        pushFragment(context, R.id.root_discover, MoviesFragment().also {
            it.arguments = bundleOf("EXTRA_FILTER_ID" to filterId)
        })
    }

    /**
     * Adds movie details on top of the search content with a null title and no trailer, the same
     * keys that showMovieDetails sets.
     */
    fun showSearchMovieDetails(context: Context?, id: String) {
        if (context == null) return
        addFragment(context, R.id.content, MovieDetailsFragment().also {
            it.arguments = bundleOf("ID" to id, "TITLE" to null, "OPEN_TRAILER" to false)
        })
    }

    /**
     * Only sets the result. The activity keeps running until the caller finishes it, as withAction
     * does for search. A null bundle gives an Intent with no extras.
     */
    fun sendFinishResult(context: Context, resultCode: Int, bundle: Bundle?) {
        val requiredActivity = context.requireActivity()

        requiredActivity.setResult(resultCode, Intent().also {
            bundle?.let(it::putExtras)
        })
    }


    /**
     * Adds on top of the container without hiding what is below. The transaction goes on the
     * FragmentManager back stack under the same name as its tag, so Back removes it. Plain commit
     * throws IllegalStateException if called after the activity has saved its state.
     */
    fun addFragment(context: Context, containerId: Int, fragment: Fragment, addToBackStack: Boolean = true) {
        val transaction = context.getFragmentManager().beginTransaction()
        val name = fragment.getSimpleName()
        transaction.add(containerId, fragment, name)
        if (addToBackStack) {
            transaction.addToBackStack(name)
        }
        transaction.commit()
    }

    /**
     * Replaces whatever sits in the container, using the activity's supportFragmentManager. The
     * tag defaults to the fragment's class simple name and is also the back-stack name. A given
     * target is set before the commit, with request code 202 by default.
     */
    fun replaceFragment(context: Context, containerId: Int, fragment: Fragment, addToBackStack: Boolean = true,
                        commitAllowingStateLoss: Boolean = false,
                        tag: String = fragment.javaClass.simpleName,
                        targetFragment: Fragment? = null,
                        requestCode: Int = 202) {
        context.requireActivity().apply {
            targetFragment?.let {
                fragment.setTargetFragment(it, requestCode)
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(containerId, fragment, tag)

            if (addToBackStack) {
                transaction.addToBackStack(tag)
            }
            // commitAllowingStateLoss avoids the IllegalStateException that commit throws after
            // state saving, but the change may be lost when the activity is restored.
            if (commitAllowingStateLoss) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        }
    }

    // Adds the fragment on top of the container's own tag stack and hides the previous top fragment
    fun pushFragment(context: Context, containerId: Int, fragment: Fragment,
                     tag: String = fragment.javaClass.simpleName,
                     targetFragment: Fragment? = null,
                     requestCode: Int = 202,
                     addToBackStack: Boolean = true, commitAllowingStateLoss: Boolean = false) {

        // Does nothing outside MainActivity. backstack maps each container id to a stack of tags,
        // and only this function, popFragment and cleanBackstack change it here. These
        // transactions never use the FragmentManager back stack.
        context.getMainActivity()?.apply {
            // The !! throws if containerId has no stack in backstack, so only containers that have
            // one there can be pushed to.
            val fragmentStack = backstack[containerId]!!
            // The previous top is read before the new tag is pushed; in the other order the lookup
            // would find the new fragment's own tag. An empty stack looks up an empty tag and
            // hides nothing.
            val previousFragmentTag = if (fragmentStack.isNotEmpty()) fragmentStack.lastElement() else ""
            val previousFragment = supportFragmentManager.findFragmentByTag(previousFragmentTag)

            // With addToBackStack false the fragment is added and shown but left out of the
            // container's tag stack.
            if (addToBackStack) {
                backstack[containerId]?.push(tag)
            }
            targetFragment?.let {
                fragment.setTargetFragment(it, requestCode)
            }
            val transaction = supportFragmentManager.beginTransaction()

            transaction.add(containerId, fragment, tag)

            // The covered fragment is hidden, not removed, so its state and views stay alive, and
            // userVisibleHint marks it as not visible.
            previousFragment?.apply {
                userVisibleHint = false

                transaction.hide(previousFragment)
            }

            if (commitAllowingStateLoss) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        }
    }

    /**
     * Removes the given fragment and shows the one below it in the stack of lastRootId, the
     * current tab, which need not be the container the fragment was pushed to. The top tag is
     * popped whatever fragment was passed, so the fragment should be that stack's top.
     */
    fun popFragment(context: Context?, fragment: Fragment) {
        context?.getMainActivity()?.apply {
            val fragmentStack = backstack[lastRootId]
            // elementAt(size - 2) needs at least two tags and throws an index exception with
            // fewer. For a stack [A, B, C] it picks B, shows it, and the pop below then drops C.
            val previousFragmentTag = fragmentStack?.elementAt(fragmentStack.size - 2)
            val previousFragment = supportFragmentManager.findFragmentByTag(previousFragmentTag)
            val transaction = supportFragmentManager.beginTransaction()
            fragment.userVisibleHint = false
            transaction.remove(fragment)
            previousFragment?.apply {
                userVisibleHint = true
                transaction.show(previousFragment)
                if (previousFragment is DiscoverFragment) showFab()
            }
            transaction.commit()
            // commit only schedules the transaction, so the tag stack already shows the pop by the
            // time the removal runs.
            fragmentStack?.pop()
        }
    }


    /**
     * Empties one container. Each fragment found by a tag in its stack is removed, then any
     * fragment still in the container by id, which also covers one added there without a tracked
     * tag, and finally the tag stack is cleared.
     */
    fun cleanBackstack(context: Context?, containerId: Int) {
        context?.getMainActivity()?.apply {
            val fragmentStack = backstack[containerId]!!
            fragmentStack.forEach {
                // commitNow applies each removal at once, so the following lookups see the new
                // state. It throws if the activity has already saved its state.
                if (supportFragmentManager.findFragmentByTag(it) != null) {
                    supportFragmentManager.beginTransaction()
                        .remove(supportFragmentManager.findFragmentByTag(it)!!)
                        .commitNow()
                }
            }
            if (supportFragmentManager.findFragmentById(containerId) != null)
                supportFragmentManager.beginTransaction().remove(supportFragmentManager.findFragmentById(containerId)!!)
                    .commitNow()
            fragmentStack.clear()
        }
    }

    @JvmField
    var lastClickTime = 0L

    fun showBooking(context: Context?, id: String, title: String, type: ContentType) {
        if (context == null) return
        // The ShowBookingAction instance is passed to delay as the function to run, and the
        // returned time becomes the new throttle mark.
        lastClickTime = lastClickTime.delay(ShowBookingAction(context, id, title, type))
    }

    fun showEvents(context: Context) {
        pushFragment(context, R.id.root_discover, EventsFragment())
    }

    fun showCinemas(context: Context) {
        pushFragment(context, R.id.root_discover, DiscoverCinemasFragment())
    }

    /**
     * Builds a directions URL on the maps web service with api=1 and a destination of coords[0]
     * and coords[1] joined by a comma, which the builder percent-encodes. The empty path segment
     * leaves a trailing slash after dir. The array is indexed before runCatching, so an array with
     * fewer than two values throws to the caller.
     */
    fun openMaps(context: Context, coords: DoubleArray) {
        val url = Uri.Builder()
            .scheme("https")
            .authority("www.google.com")
            .appendPath("maps")
            .appendPath("dir")
            .appendPath("")
            .appendQueryParameter("api", "1")
            .appendQueryParameter("destination", coords[0].toString() + "," + coords[1].toString())
            .build().toString()
        // The full URL, destination included, goes to the debug log.
        Log.d("Directions", url)
        runCatching {
            val directions = Intent(Intent.ACTION_VIEW)
            directions.data = Uri.parse(url)
            context.startActivity(directions)
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * A null URL does nothing. A URL that starts with one of the recognised video hosts plays in
     * TrailerActivity when a video id can be pulled out and an activity is reachable; otherwise it
     * goes to ACTION_VIEW. Any other URL goes through openWebsite. Failures from the regexes or
     * the launches are recorded to Crashlytics.
     */
    fun showTrailer(context: Context, trailerUrl: String?) {
        if (trailerUrl == null) return
        runCatching {
            val pattern = "^((https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be)|(youtube-nocookie.com)))/?"
            if (Regex(pattern).containsMatchIn(trailerUrl)) {
                // The id is the first run of letters, digits, underscores or dashes after v= or
                // v/, after vi= or vi/, or after the short host's slash. For example, a query
                // holding v=Ab_1-c&t=5 gives Ab_1-c, since the match stops at the ampersand.
                val videoId = Regex("(?<=v([=/]))([-a-zA-Z0-9_]+)|((?<=vi([=/]))([-a-zA-Z0-9_]+))|(?<=youtu.be/)([-a-zA-Z0-9_]+)").find(trailerUrl, 0)
                if (videoId != null && context.getActivity() != null) {
                    context.startActivity(TrailerActivity.getIntent(context, videoId.value))
                } else {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trailerUrl)))
                }
            } else {
                openWebsite(context, trailerUrl)
            }
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * Throttled through lastClickTime, it opens the system chooser for plain text with no title. A
     * null context or null content returns before the throttle, so it leaves lastClickTime
     * unchanged.
     */
    fun shareContent(context: Context?, sharableContent: String?) {
        if (context == null) return
        if (sharableContent == null) return
        lastClickTime = lastClickTime.delay {
            val shareIntent = Intent().also {
                it.action = Intent.ACTION_SEND
                it.putExtra(Intent.EXTRA_TEXT, sharableContent)
                it.type = "text/plain"
            }
            context.startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    /**
     * requireActivity throws if no AppCompatActivity can be reached. The result comes back under
     * request code 700.
     */
    fun showFavoriteCinemas(context: Context) {
        context.requireActivity().startActivityForResult(Intent(context, FavoriteCinemasActivity::class.java), 700)
    }

    /**
     * Opens search without the window animation. Its result, such as the action set through
     * sendFinishResult in withAction, arrives under request code 101.
     */
    fun openSearch(context: Context) {
        val intent = Intent(context, SearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.requireActivity().startActivityForResult(intent, 101)
    }

    /**
     * Added on top of R.id.content with a back-stack entry, so Back removes it and shows the
     * screen below again.
     */
    fun showBookingOverview(context: Context) {
        addFragment(context, R.id.content, OrderOverviewFragment())
    }

    /**
     * Added on top of R.id.content with a back-stack entry named after the fragment.
     */
    fun showPaymentSelection(context: Context) {
        addFragment(context, R.id.content, PaymentSelectionFragment())
    }

    /**
     * newInstance receives the code, which may be null, and the fragment is shown on the context's
     * fragment manager.
     */
    fun openVoucher(context: Context?, code: String?) {
        if (context == null) return
        VoucherRootFragment.newInstance(code).show(context.getFragmentManager())
    }

    /**
     * Pushes the pre-login screen onto the profile container's tag stack.
     */
    fun showPreLogin(context: Context?) {
        if (context == null) return
        pushFragment(context, R.id.root_profile, PreLoginFragment())
    }

    fun showLogin(context: Context?, source: Int = 0, customer: Customer? = null) {
        if (context == null) return
        // Throttled; the login screen opens over the calling activity.
        lastClickTime = lastClickTime.delay(ShowLoginAction(context, source, customer))
    }

    /**
     * With the payment app installed and an app-switch URL, the app is opened directly; in every
     * other case the web terminal is shown through openMobilePayWeb. For example, the app
     * installed with a null appSwitchUrl falls back to the web flow.
     */
    fun openMobilePayPayment(context: Context?, terminalUrl: String, appSwitchUrl: String?, targetFragment: Fragment?) {
        if (context == null) return
        if (context.isAppInstalled(getMobilePayPackage())) {
            if (appSwitchUrl != null) {
                openPaymentAppSwitch(context, appSwitchUrl)
            } else {
                openMobilePayWeb(context, terminalUrl, targetFragment)
            }
        } else {
            openMobilePayWeb(context, terminalUrl, targetFragment)
        }
    }

    /**
     * There is no web fallback here. Without the app, or with the app but no appSwitchUrl, the
     * app's store page opens.
     */
    fun openVipps(context: Context, appSwitchUrl: String?) {
        if (context.isAppInstalled(getVippsPackage())) {
            if (appSwitchUrl != null) {
                openPaymentAppSwitch(context, appSwitchUrl)
            } else {
                context.openStore(getVippsPackage())
            }
        } else {
            context.openStore(getVippsPackage())
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an activity. A
     * missing handler or a bad URL is recorded to Crashlytics, and nothing else happens.
     */
    fun openPaymentAppSwitch(context: Context?, appSwitchUrl: String) {
        if (context == null) return
        runCatching {
            val directions = Intent(Intent.ACTION_VIEW)
            directions.data = Uri.parse(appSwitchUrl)
            directions.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(directions)
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * A null URL does nothing; any other URL opens like a website.
     */
    fun openGameApp(context: Context, url: String?) {
        url?.let { openWebsite(context, it) }
    }

    /**
     * Opens the store entry for this app's own package name, taken from the application context.
     */
    fun openStorePage(context: Context?) {
        if (context == null) return
        context.openStore(NordiskApp.instance.applicationContext.packageName)
    }

    /**
     * Shows a DatePickerDialog seeded from defaultDate, or from today's date moved to 1990 when
     * none is given, and passes the chosen date to onDateSet. openCurrentDate also caps the latest
     * date the user can select at the moment the dialog is built.
     */
    fun openDatePicker(
        context: Context,
        openCurrentDate: Boolean,
        defaultDate: Date?,
        onDateSet: (Calendar) -> Unit) {
        // The same Calendar seeds the dialog and is later updated and passed to onDateSet, so the
        // callback gets an object whose time-of-day fields still hold the moment the calendar was
        // created.
        val myCalendar = Calendar.getInstance()

        // The listener is built before the calendar is seeded, but it runs only after the user
        // confirms a date, so this order does not matter.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, day)

            onDateSet(myCalendar)
        }

        if (defaultDate != null) {
            myCalendar.time = defaultDate
        } else {
            // Only the year changes, so the month and day stay as today's. On February 29 the
            // lenient Calendar rolls the date to March 1, 1990.
            myCalendar.set(Calendar.YEAR, 1990)
        }
        val datepickerDialog = DatePickerDialog(context, dateSetListener,
            myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH))

        if (openCurrentDate) {
            // touchables[0] needs the picker to expose at least one touchable view; otherwise an
            // index exception is thrown before the dialog shows.
            datepickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            // Clicks the picker's first touchable view when it opens
            datepickerDialog.datePicker.touchables[0].performClick()
        }

        datepickerDialog.show()
    }

    /**
     * Turns a long Snackbar into a banner at the top. The built-in text is made invisible, the
     * layout is pinned to the top with an 80dp height and no padding, and an inflated
     * ViewTopErrorBinding carrying the message is inserted as the first child.
     */
    fun showErrorSnackbar(rootView: View, message: String) {
        val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view as Snackbar.SnackbarLayout
        // requireViewById needs API 28 or higher and throws if the id is missing. INVISIBLE keeps
        // the text view's space in the layout.
        snackbarView.requireViewById<View>(com.google.android.material.R.id.snackbar_text).visibility = View.INVISIBLE

        // The cast needs the snackbar's layout params to be FrameLayout.LayoutParams, which
        // depends on the parent the snackbar was attached to; otherwise it throws
        // ClassCastException.
        val parentParams = snackbarView.layoutParams as FrameLayout.LayoutParams
        parentParams.gravity = Gravity.TOP
        parentParams.height = 80.dp
        snackbarView.setPadding(0, 0, 0, 0)

        val errorBinding = ViewTopErrorBinding.inflate(rootView.context.getLayoutInflater()).also {
            it.message.text = message
        }
        snackbarView.addView(errorBinding.root, 0)
        snackbar.show()
    }

    fun showAccountSettings(context: Context) {
        pushFragment(context, R.id.root_profile, AccountSettingsFragment())
    }

    /**
     * The target and the request code, 405 by default, are set on the fragment before the push.
     */
    fun showProfileSettings(context: Context, targetFragment: Fragment? = null, requestCode: Int = 405) {
        pushFragment(context, R.id.root_profile, ProfileSettingsFragment(), targetFragment = targetFragment, requestCode = requestCode)
    }

    fun openPhone(context: Context, phone: String) {
        runCatching {
            val directions = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            context.startActivity(directions)
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    fun showMyActivity(context: Context) {
        pushFragment(context, R.id.root_profile, RatedMoviesFragment())
    }

    fun showPointsHistory(context: Context) {
        pushFragment(context, R.id.root_profile, PointsFragment())
    }

    fun showMemberCard(context: Context) {
        pushFragment(context, R.id.root_profile, MemberCardFragment())
    }

    /**
     * Inside R.id.content the page replaces the content. For a tab container it is pushed under a
     * tag that joins the class name and the container id, so the same page in two tabs gets two
     * tags.
     */
    fun showAboutPage(context: Context?, rootId: Int) {
        if (context == null) return
        if (rootId == R.id.content) {
            replaceFragment(context, rootId, AboutPointsFragment())
        } else {
            pushFragment(context, rootId, AboutPointsFragment(), AboutPointsFragment::class.java.simpleName+rootId)
        }
    }

    /**
     * Throttled through lastClickTime, then opened with seats and payment off and payment method
     * 0.
     */
    fun openPlanDetails(context: Context, value: MyPlanItem) {
        lastClickTime = lastClickTime.delay {
            openPlanDetails(context, PlanEntity(value), false, false, 0)
        }
    }

    /**
     * Shows the order-expired alert for a result on target with request code 400.
     */
    fun showOrderExpiredDialog(context: Context?, target: Fragment) {
        AlertHelper.orderExpiredErrorAlert.showAlertForResult(context, target, 400)
    }

    /**
     * Opens the URL in a Custom Tab with the toolbar color and slide animations. When launching
     * throws ActivityNotFoundException, it falls back to openWebsite. A null context does nothing.
     */
    fun openInCustomTab(context: Context?, url: String?) {
        context ?: return
        try {
            val intentBuilder = CustomTabsIntent.Builder().also {
                it.setToolbarColor(getColor(R.color.colorToolbar))
                it.setStartAnimations(context, R.anim.in_right, R.anim.out_left)
                it.setExitAnimations(context, R.anim.in_left, R.anim.out_right)
            }
            intentBuilder.build().launchUrl(context, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            url?.let { openWebsite(context, it) }
        }
    }


    fun openWebInformationWebsite(context: Context, url: String?, openInApp: Boolean?) {
        // A null openInApp counts as false, so only an explicit true uses the Custom Tab. A null
        // URL does nothing in either branch.
        if (openInApp != null && openInApp) {
            url?.let { openInCustomTab(context, it) }
        } else {
            url?.let { openWebsite(context, it) }
        }
    }

    // Runs the function only if at least a second has passed since the given time
    fun Long.delay(function: () -> Unit): Long {
        // elapsedRealtime counts from boot and ignores wall-clock changes. For example, with a
        // mark of 5000 and a current time of 5600 the gap is 600, so the function is skipped and
        // 5000 is returned; at 6200 it runs and a new mark is returned. The starting mark 0 lets
        // the first call through once the device has been up for a second.
        if (SystemClock.elapsedRealtime() - this >= 1000) {
            function.invoke()
            // The mark is read after the function returns, so a slow function pushes the start of
            // the next window later.
            return SystemClock.elapsedRealtime()
        }
        return this
    }
}
