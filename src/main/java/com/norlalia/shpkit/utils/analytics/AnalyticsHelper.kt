/*
 * Offers one call per tracked user action; each call builds the matching event and sends it at
 * once. Screen visits (my_plans, my_plans_logged_out, discover) are plain SCREEN events with no
 * parameters and use the caller's context. Calls without a context rely on send's default context.
 * Calls that take loggedIn report it as the logged_in parameter; the refund calls take no login
 * state. send accepts an event built elsewhere and tolerates nulls.
 */
package com.norlalia.shpkit.utils.analytics

import android.content.Context
import com.norlalia.shpkit.utils.extensions.logd

object AnalyticsHelper {

    /**
     * The login state only picks which of the two screen names is sent. The screen event itself
     * carries no logged_in parameter.
     */
    fun trackMyPlans(ctx: Context, loggedIn: Boolean) {
        if (loggedIn) {
            // This resolves to the one-argument overload, not back to this method.
            AnalyticsHelper.trackMyPlans(ctx)
        } else {
            AnalyticsHelper.trackMyPlansLoggedOut(ctx)
        }
    }

    /**
     * When ctx is an Activity, its class name is added as the screen class.
     */
    fun trackMyPlans(ctx: Context) {
        AnalyticsEvent("my_plans").send(ctx)
    }

    fun trackMyPlansLoggedOut(ctx: Context) {
        AnalyticsEvent("my_plans_logged_out").send(ctx)
    }

    fun trackDiscover(ctx: Context) {
        AnalyticsEvent("discover").send(ctx)
    }

    /**
     * Voucher and geolocation calls build a CommonParametrizedAnalyticsEvent inline. Their only
     * parameters are logged_in and unlimited_member.
     */
    fun trackVoucherAdded(loggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent("voucher_added", loggedIn, type = AnalyticsEvent.TrackingType.EVENT).send()
    }

    fun trackVoucherRemoved(loggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent("voucher_removed", loggedIn, type = AnalyticsEvent.TrackingType.EVENT).send()
    }

    fun trackMemberSignup(loggedIn: Boolean, newsletter: Boolean, privacyPolicy: Boolean, termsOfUse: Boolean) {
        MemberSignUpEvent(loggedIn, newsletter, privacyPolicy, termsOfUse).send()
    }

    fun trackMemberActivated() {
        MemberActivatedEvent.send()
    }

    /**
     * eventType and orderId may be null. All arguments go to PurchaseEvent unchanged.
     */
    fun trackPurchase(
        loggedIn: Boolean,
        title: String,
        eventType: String?,
        orderId: String?,
        cinemaName: String,
        cinemaId: String,
        priceInclTax: Float,
        quantity: Int
    ) {
        PurchaseEvent(loggedIn, title, eventType, orderId, cinemaName, cinemaId, priceInclTax, quantity).send()
    }

    /**
     * The genres may be null and are passed to the event unchanged.
     */
    fun trackViewedMovieDetails(loggedIn: Boolean, movieId: String, movieTitle: String, genres: List<String>?) {
        ViewedMovieDetailsEvent(loggedIn, movieId, movieTitle, genres).send()
    }

    fun trackViewedEventDetails(loggedIn: Boolean, eventId: String, eventTitle: String, genres: List<String>?) {
        ViewedEventDetailsEvent(loggedIn, eventId, eventTitle, genres).send()
    }

    fun trackViewedCinemaDetails(loggedIn: Boolean, cinemaId: String, cinemaName: String) {
        ViewedCinemaDetailsEvent(loggedIn, cinemaId, cinemaName).send()
    }

    fun trackViewedTicketDetails(loggedIn: Boolean, movieId: String, title: String) {
        ViewedTicketDetailsEvent(loggedIn, movieId, title).send()
    }

    fun trackViewedTicketQrCode(loggedIn: Boolean, movieId: String, title: String) {
        ViewedTicketQrCodeEvent(loggedIn, movieId, title).send()
    }

    fun trackLocationPopupReceived(loggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent("geolocation_popup_received", loggedIn, type = AnalyticsEvent.TrackingType.EVENT).send()
    }

    fun trackLocationPermissionRequested(loggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent("geolocation_permission_requested", loggedIn, type = AnalyticsEvent.TrackingType.EVENT).send()
    }

    fun trackLocationPermissionConfigured(loggedIn: Boolean, allowed: Boolean) {
        LocationPermissionConfiguredEvent(loggedIn, allowed).send()
    }

    fun trackWatchlistItemAdded(loggedIn: Boolean, movieId: String, movieTitle: String) {
        WatchlistItemAddedEvent(loggedIn, movieId, movieTitle).send()
    }

    fun trackWatchlistItemRemoved(loggedIn: Boolean, movieId: String, movieTitle: String) {
        WatchlistItemRemovedEvent(loggedIn, movieId, movieTitle).send()
    }

    fun trackWatchlistItemClicked(loggedIn: Boolean, movieId: String, movieTitle: String) {
        WatchlistItemClickedEvent(loggedIn, movieId, movieTitle).send()
    }

    fun trackTrailerButtonClicked(loggedIn: Boolean, movieId: String, movieTitle: String) {
        TrailerButtonClickedEvent(loggedIn, movieId, movieTitle).send()
    }

    fun trackHeroCarouselItemClicked(text: String, loggedIn: Boolean) {
        HeroCarouselItemClickedEvent(text, loggedIn).send()
    }

    /**
     * Refund events extend ParametrizedAnalyticsEvent directly. So only the movie id, the title
     * and unlimited_member are sent, with no logged_in.
     */
    fun trackRefundInitiate(movieId: String, movieTitle: String) {
       RefundInitiateEvent(movieId, movieTitle).send()
    }

    fun trackRefundComplete(movieId: String, movieTitle: String) {
        RefundCompleteEvent(movieId, movieTitle).send()
    }
    fun trackRefundFail(movieId: String, movieTitle: String) {
        RefundFailEvent(movieId, movieTitle).send()
    }

    /**
     * The name is logged even when nothing is sent. If the event or the context is null, the event
     * is dropped without error.
     */
    fun send(event: AnalyticsEvent?, context: Context?) {
        logd("Sending analytics event: ${event?.event}}")
        if (context != null && event != null) {
            event.send(context)
        }
    }
}
