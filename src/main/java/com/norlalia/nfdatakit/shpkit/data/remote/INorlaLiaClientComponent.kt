/*
 * Declares the remote operations the app relies on: content pages and details, seat maps and order
 * editing, vouchers, checkout and payment, and member profile, ratings, push tokens, feedback and
 * watchlist. Starting an order, changing subscribers, tickets or seats, and adding or removing
 * vouchers all answer with OrderResponseEntity, while deleteOrder only completes. The contract
 * holds no state and fixes no call order; implementations map each call to a reactive result.
 */
package com.norlalia.nfdatakit.shpkit.data.remote

import com.norlalia.nfdatakit.entities.benefits.BenefitsGroupEntity
import com.norlalia.nfdatakit.entities.booking.BookingPageEntity
import com.norlalia.nfdatakit.entities.booking.CheckoutResponseEntity
import com.norlalia.nfdatakit.entities.booking.PaymentStatusEntity
import com.norlalia.nfdatakit.entities.booking.ShowTimeEntity
import com.norlalia.nfdatakit.entities.breakingnews.BreakingNewsEntity
import com.norlalia.nfdatakit.entities.discover.DiscoverPageEntity
import com.norlalia.nfdatakit.entities.discover.MoviesPageEntity
import com.norlalia.nfdatakit.entities.event.EventEntity
import com.norlalia.nfdatakit.entities.order.OrderResponseEntity
import com.norlalia.nfdatakit.entities.plans.BookingDetailsEntity
import com.norlalia.nfdatakit.entities.plans.MyPlansEntity
import com.norlalia.nfdatakit.entities.profile.AboutPageEntity
import com.norlalia.nfdatakit.entities.profile.BenefitGroupEntity
import com.norlalia.nfdatakit.entities.profile.MemberRatingsEntity
import com.norlalia.nfdatakit.entities.profile.ProfileEntity
import com.norlalia.nfdatakit.entities.search.SearchNoResultsPageEntity
import com.norlalia.nfdatakit.entities.search.SearchResultEntity
import com.norlalia.nfdatakit.entities.seats.SeatsLayoutEntity
import com.norlalia.nfdomain.entities.booking.PaymentComplete
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.nfdomain.entities.booking.TransactionRegister
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.cinemas.Region
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import com.norlalia.nfdomain.entities.events.details.EventDetails
import com.norlalia.nfdomain.entities.movies.details.MovieDetails
import com.norlalia.nfdomain.entities.order.OrderExpiry
import com.norlalia.nfdomain.entities.profile.MemberRatingResponse
import com.norlalia.nfdomain.entities.profile.PointHistoryGroup
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.nfdomain.entities.profile.ProfilePictureRequest
import com.norlalia.nfdomain.entities.session.Session
import com.norlalia.nfdatakit.entities.booking.CheckoutEntity
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity
import com.norlalia.nfdatakit.entities.profile.MemberEntity
import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.push.DevicePushEntity
import com.norlalia.nfdomain.entities.session.UserUid
import com.norlalia.nfdomain.entities.watchlist.WatchlistBody
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import okhttp3.RequestBody

/**
 * Contract for the remote calls. Queries return a Single of the service's answer type. Calls with
 * no response body return Completable and only signal
 * completion or error.
 */
interface INorlaLiaClientComponent {
   /**
    * The parameter is named override here and flag in the implementation, so named arguments must
    * use override when the call is made through this interface type.
    */
   fun getDiscoverPage(override: Boolean): Single<DiscoverPageEntity>
   /**
    * Takes the same Boolean switch as getDiscoverPage, which is forwarded unchanged.
    */
   fun getMoviesPage(override: Boolean): Single<MoviesPageEntity>
   /**
    * Answers with a list, which may be empty; the implementation logs each success and failure
    * before passing them on.
    */
   fun getEvents(override: Boolean): Single<List<EventEntity>>
   /**
    * Looks the event up by its id; getEventDetailsWTitle below answers with the same EventDetails
    * type from a title instead.
    */
   fun getEventDetails(id: String): Single<EventDetails>
   fun getEventDetailsWTitle(title: String): Single<EventDetails>
   /**
    * Follows the same id-or-title pairing as the event lookups, for movies.
    */
   fun getMovieDetails(id: String): Single<MovieDetails>
   fun getMovieDetailsWTitle(title: String): Single<MovieDetails>
   fun getCinemaDetails(id: String): Single<CinemaDetails>
   /**
    * The defaults live here because an overriding function cannot redeclare them. Callers
    * therefore get null ids and isQuickBooking = false from this declaration. personalized has no
    * default and must always be supplied. The names are the service's query parameters, in its order.
    */
   fun getBookingPage(eventId: String? = null, cinemaId: String? = null, movieId: String? = null, date: String? = null, personalized: Boolean, isQuickBooking: Boolean = false): Single<BookingPageEntity>

   /**
    * Needs both the cinema id and the session id; neither may be null.
    */
   fun getShowTime(cinemaId: String, sessionId: String): Single<ShowTimeEntity>
   fun getCinemas(): Single<List<Region>>
   /**
    * Sends the whole set in one call; a Set cannot hold the same FavoriteCinema twice, as judged
    * by that type's equals.
    */
   fun postFavoriteCinemas(favorites: Set<FavoriteCinema>): Completable
   fun getSearch(query: String): Single<SearchResultEntity>
   fun getSearchNoResults(): Single<SearchNoResultsPageEntity>
   /**
    * type is forwarded as a free-form string; no allowed values are checked on this side.
    */
   fun getBreakingNews(type: String): Single<List<BreakingNewsEntity>>
   fun getSeats(cinemaId: String, screeningId: String): Single<SeatsLayoutEntity>
   /**
    * Has the same arguments and answer type as getSeats but maps to a separate service call, so a
    * caller can switch between the two without any type change.
    */
   fun getCachedSeats(cinemaId: String, screeningId: String): Single<SeatsLayoutEntity>
   /**
    * Opens an order for one screening; several calls below that edit an order take the order id
    * together with the same cinema and screening ids again.
    */
   fun postStartOrder(cinemaId: String, screeningId: String): Single<OrderResponseEntity>
   fun getBenefits(): Single<BenefitsGroupEntity>
   /**
    * Either subscriber may be null, so one call can add one or two; both null is not rejected
    * here.
    */
   fun addSubscribers(cinemaId: String, orderId: String, screeningId: String, firstSubscriber: String?, secondSubscriber: String?): Single<OrderResponseEntity>
   /**
    * Removes a single subscriber, identified by member card, per call.
    */
   fun removeSubscribers(cinemaId: String, orderId: String, screeningId: String, memberCard: String): Single<OrderResponseEntity>
   fun putTicketQuantity(ticketQuantity: TicketQuantityRequest): Single<OrderResponseEntity>
   fun putMoveSeats(moveSeats: MoveSeatsRequest): Single<OrderResponseEntity>
   /**
    * Only signals completion, so no updated order comes back, unlike the other order edits.
    */
   fun deleteOrder(deleteOrder: DeleteOrderRequest): Completable
   fun getMyPlans(): Single<MyPlansEntity>
   fun getBookingDetails(bookingId: String): Single<BookingDetailsEntity>
   /**
    * Takes just the order id, with no cinema or screening.
    */
   fun getOrderExpiration(orderId: String): Single<OrderExpiry>
   fun postVoucher(screeningId: String, cinemaId: String, voucher: String, orderId: String): Single<OrderResponseEntity>
   /**
    * Same as postVoucher, with a pin code added.
    */
   fun postVoucherWithPinCode(screeningId: String, cinemaId: String, voucher: String, orderId: String, pinCode: String): Single<OrderResponseEntity>
   /**
    * The voucher to remove is named by barcode, the key under which postVoucher sends the voucher
    * string.
    */
   fun deleteVoucher(screeningId: String, cinemaId: String, barcode: String, orderId: String): Single<OrderResponseEntity>
   fun putCheckout(checkout: CheckoutEntity): Single<CheckoutResponseEntity>
   fun postTransaction(request: TransactionRequestEntity): Single<Transaction>
   fun getTransaction(transactionId: String): Single<TransactionRegister>
   /**
    * Both the completion call and the status lookup are keyed by the pair of checkout id and
    * transaction id, in that order.
    */
   fun postPaymentComplete(checkoutId: String, transactionId: String): Single<PaymentComplete>
   fun getPaymentStatus(checkoutId: String, transactionId: String): Single<PaymentStatusEntity>
   fun getAboutPage(): Single<AboutPageEntity>
   /**
    * Answers with the new member's UserUid, the same type that postResendEmail takes.
    */
   fun createDanishMember(member: MemberEntity): Single<UserUid>
   /**
    * date is nullable and is passed on unchanged; what null selects is left to the service.
    */
   fun getPointHistory(date: Date?): Single<PointHistoryGroup>
   /**
    * score is an Int, and no range check is made here.
    */
   fun postMemberRating(movieId: String, score: Int): Single<MemberRatingResponse>
   fun getProfile(): Single<ProfileEntity>
   fun deleteAccount(): Completable
   fun updateProfile(member: BaseMemberEntity): Single<ProfileEntity>
   fun resetPassword(request: PasswordRequest): Completable
   /**
    * Unlike updateProfile, this answers with a Session rather than the profile.
    */
   fun updateAccount(request: EditAccountRequest): Single<Session>
   fun getBenefitProfile(): Single<List<BenefitGroupEntity>>
   fun getPosterWall(): Single<List<Poster>>
   fun getProfilePictureUrl(): Single<ProfilePictureRequest>
   /**
    * The url is supplied by the caller rather than fixed by this contract.
    */
   fun postProfilePicture(url: String, image: RequestBody): Completable

   fun getMemberRatings(): Single<MemberRatingsEntity>
   fun postResendEmail(uid: UserUid): Completable
   /**
    * The device id travels separately from the token body.
    */
   fun putDevicePushToken(deviceId: String, devicePushEntity: DevicePushEntity): Completable

   fun postFeedback(feedbackEntity: FeedbackEntity): Completable
   /**
    * Adding and removing use the same WatchlistBody type.
    */
   fun postWatchlist(watchlist: WatchlistBody): Completable
   fun deleteWatchlist(watchlist: WatchlistBody): Completable
    /**
     * The refund is keyed by both a booking id and a basket id and only signals completion.
     */
    fun postRefund(bookingId: String, basketId: String): Completable
}
