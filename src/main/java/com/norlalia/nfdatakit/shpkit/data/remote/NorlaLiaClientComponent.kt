/*
 * Implements the remote contract by forwarding every call to the injected NorlaLiaService, which
 * is its only state. Most overrides pass their arguments through unchanged. A few wrap the
 * arguments in a request object or a freshly built HashMap with snake_case keys before the call,
 * and getEvents adds logging around the result. Apart from that logging, the Single or Completable
 * comes straight from the service, so errors and threading are whatever that call provides;
 * nothing here retries, caches or maps values.
 */
package com.norlalia.nfdatakit.shpkit.data.remote

import android.util.Log
import com.norlalia.nfdatakit.entities.booking.CheckoutEntity
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity
import com.norlalia.nfdatakit.entities.profile.MemberEntity
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.order.requests.AddSubscribersRequest
import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.RemoveSubscriberRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.push.DevicePushEntity
import com.norlalia.nfdomain.entities.session.UserUid
import com.norlalia.nfdomain.entities.watchlist.WatchlistBody
import java.util.Date
import okhttp3.RequestBody

/**
 * Thin adapter over NorlaLiaService. Each return type is inferred from its service call, so
 * changing a service return type changes the override's signature. It must stay a Single or
 * Completable to satisfy the interface.
 */
class NorlaLiaClientComponent(
   private val norlaLiaService: NorlaLiaService,
) : INorlaLiaClientComponent {

   /**
    * The parameter is renamed from the interface's override to flag. Kotlin allows this but warns,
    * and which name a named argument must use then depends on whether the caller holds this class
    * or the interface type.
    */
   override fun getDiscoverPage(flag: Boolean) = norlaLiaService.getDiscoverPage(flag)

   /**
    * The interface name getMoviesPage maps to the service's getMovies.
    */
   override fun getMoviesPage(flag: Boolean) = norlaLiaService.getMovies(flag)

   /**
    * doOnSuccess and doOnError only observe, so the list or the error still reaches the subscriber
    * unchanged. Both run once per subscription, and the success log prints the whole list's
    * toString, so a long list makes a long log line.
    */
   override fun getEvents(flag: Boolean) = norlaLiaService.getEvents(flag)
       .doOnSuccess { response -> Log.d("ResponseQWE", response.toString()) }
        .doOnError { throwable -> Log.e("ResponseQWE", "Error fetching events", throwable) }

   override fun getEventDetails(id: String) = norlaLiaService.getEventDetails(id)
   override fun getEventDetailsWTitle(title: String) = norlaLiaService.getEventDetailsWTitle(title)

   override fun getMovieDetails(id: String) = norlaLiaService.getMovieDetails(id)
      override fun getMovieDetailsWTitle(title: String) = norlaLiaService.getMovieDetailsWTitle(title)

   override fun getCinemaDetails(id: String) = norlaLiaService.getCinemaDetails(id)

   /**
    * All six arguments are positional and four are nullable Strings, so their order must match the
    * service's parameter order exactly; swapping eventId and movieId would still compile. Here,
    * flag is the interface's isQuickBooking.
    */
   override fun getBookingPage(eventId: String?, cinemaId: String?, movieId: String?, date: String?, personalized: Boolean, flag: Boolean) =
      norlaLiaService.getBookingPage(eventId, cinemaId, movieId, date, personalized, flag)

   override fun getShowTime(cinemaId: String, sessionId: String) = norlaLiaService.getShowTime(cinemaId, sessionId)

   override fun getCinemas() = norlaLiaService.getCinemas()

   /**
    * The service method is named saveFavoriteCinemas, not postFavoriteCinemas.
    */
   override fun postFavoriteCinemas(favorites: Set<FavoriteCinema>) = norlaLiaService.saveFavoriteCinemas(favorites)

   override fun getSearch(query: String) = norlaLiaService.getSearch(query)

   override fun getSearchNoResults() = norlaLiaService.getSearchNoResults()

   override fun getBreakingNews(type: String) = norlaLiaService.getBreakingNews(type)

   override fun getSeats(cinemaId: String, screeningId: String) = norlaLiaService.getSeats(cinemaId, screeningId)
      override fun getCachedSeats(cinemaId: String, screeningId: String) = norlaLiaService.getCachedSeats(cinemaId, screeningId)

   /**
    * The map is rebuilt on each call and its keys go to the service exactly as written, so a
    * renamed key changes what the service receives with no compile error.
    */
   override fun postStartOrder(cinemaId: String, screeningId: String) = norlaLiaService.postStartOrder(
      hashMapOf(
         "cinema_id" to cinemaId,
         "screening_id" to screeningId,
      )
   )

   override fun getBenefits() = norlaLiaService.getBenefits()

   /**
    * The five values go positionally into AddSubscribersRequest, and null subscribers are passed
    * through as null.
    */
   override fun addSubscribers(cinemaId: String, orderId: String, screeningId: String, firstSubscriber: String?, secondSubscriber: String?) =
      norlaLiaService.addSubscribers(AddSubscribersRequest(cinemaId, orderId, screeningId, firstSubscriber, secondSubscriber))

   /**
    * The service method is singular, removeSubscriber, matching the one memberCard per call.
    */
   override fun removeSubscribers(cinemaId: String, orderId: String, screeningId: String, memberCard: String) =
      norlaLiaService.removeSubscriber(RemoveSubscriberRequest(cinemaId, orderId, screeningId, memberCard))

   override fun putTicketQuantity(ticketQuantity: TicketQuantityRequest) = norlaLiaService.putTicketQuantity(ticketQuantity)

   override fun putMoveSeats(moveSeats: MoveSeatsRequest) = norlaLiaService.putMoveSeats(moveSeats)

   /**
    * The request object is forwarded untouched; nothing is built from it here.
    */
   override fun deleteOrder(deleteOrder: DeleteOrderRequest) = norlaLiaService.deleteOrder(deleteOrder)

   override fun getMyPlans() = norlaLiaService.getMyPlans()

   override fun getBookingDetails(bookingId: String) = norlaLiaService.getBookingDetails(bookingId)

   override fun getOrderExpiration(orderId: String) = norlaLiaService.getOrderExpiration(orderId)

   /**
    * The voucher argument is sent under the key barcode. The parameter order does not matter
    * because the map is keyed by name.
    */
   override fun postVoucher(screeningId: String, cinemaId: String, voucher: String, orderId: String) =
      norlaLiaService.postVoucher(
         hashMapOf(
            "cinema_id" to cinemaId,
            "order_id" to orderId,
            "screening_id" to screeningId,
            "barcode" to voucher,
         )
      )

   /**
    * Builds the same map as postVoucher with one more entry, pincode.
    */
   override fun postVoucherWithPinCode(screeningId: String, cinemaId: String, voucher: String, orderId: String, pinCode: String) =
      norlaLiaService.postVoucherWithPinCode(
         hashMapOf(
            "cinema_id" to cinemaId,
            "order_id" to orderId,
            "screening_id" to screeningId,
            "barcode" to voucher,
            "pincode" to pinCode
         )
      )

   /**
    * The arguments are reordered for the service, which takes barcode first; all four are Strings,
    * so a wrong order compiles silently.
    */
   override fun deleteVoucher(screeningId: String, cinemaId: String, barcode: String, orderId: String) =
      norlaLiaService.deleteVoucher(barcode, screeningId, cinemaId, orderId)

   override fun putCheckout(checkout: CheckoutEntity) = norlaLiaService.putCheckout(checkout)

   override fun postTransaction(request: TransactionRequestEntity) = norlaLiaService.postTransaction(request)

   override fun getTransaction(transactionId: String) = norlaLiaService.getTransaction(transactionId)

   override fun postPaymentComplete(checkoutId: String, transactionId: String) =
      norlaLiaService.postPaymentComplete(
         hashMapOf(
            "checkout_id" to checkoutId,
            "transaction_id" to transactionId
         )
      )

   /**
    * Unlike postPaymentComplete, this call passes the two ids to the service as separate arguments
    * rather than as a map.
    */
   override fun getPaymentStatus(checkoutId: String, transactionId: String) =
      norlaLiaService.getPaymentStatus(checkoutId, transactionId)

   override fun getAboutPage() = norlaLiaService.getAboutPage()

   override fun createDanishMember(member: MemberEntity) = norlaLiaService.createDanishMember(member)

   /**
    * A null date is passed through as null.
    */
   override fun getPointHistory(date: Date?) = norlaLiaService.getPointHistory(date)

   /**
    * The map mixes a String value and an Int value, so its inferred value type is a common
    * supertype rather than String, and score is not converted to text here.
    */
   override fun postMemberRating(movieId: String, score: Int) = norlaLiaService.postMemberRating(
      hashMapOf(
         "movie_id" to movieId,
         "score" to score
      )
   )

   override fun getProfile() = norlaLiaService.getProfile()

   /**
    * The Completable from the service is returned as-is, and no local cleanup follows the account
    * deletion.
    */
   override fun deleteAccount() = norlaLiaService.deleteAccount()

   override fun updateProfile(member: BaseMemberEntity) = norlaLiaService.updateProfile(member)

   override fun resetPassword(request: PasswordRequest) = norlaLiaService.resetPassword(request)

   override fun updateAccount(request: EditAccountRequest) = norlaLiaService.updateAccount(request)

   override fun getBenefitProfile() = norlaLiaService.getBenefitProfile()

   override fun getPosterWall() = norlaLiaService.getPosterWall()

   override fun getProfilePictureUrl() = norlaLiaService.getProfilePictureUrl()

   /**
    * Both the target url and the body come from the caller, and the RequestBody is handed over
    * without being read here.
    */
   override fun postProfilePicture(url: String, image: RequestBody) = norlaLiaService.postProfilePicture(url, image)

   override fun getMemberRatings() = norlaLiaService.getMemberRatings()

   override fun postResendEmail(uid: UserUid) = norlaLiaService.postResendEmail(uid)

   /**
    * deviceId and the token body go to the service as separate arguments, in the interface's
    * order.
    */
   override fun putDevicePushToken(deviceId: String, devicePushEntity: DevicePushEntity) =
      norlaLiaService.putDevicePushToken(deviceId, devicePushEntity)

   override fun postFeedback(feedbackEntity: FeedbackEntity) =
      norlaLiaService.postFeedback(feedbackEntity)

   override fun postWatchlist(watchlist: WatchlistBody) = norlaLiaService.postWatchlist(watchlist)

   /**
    * Adding and removing send the same WatchlistBody type; only the service method differs.
    */
   override fun deleteWatchlist(watchlist: WatchlistBody) = norlaLiaService.deleteWatchlist(watchlist)

   /**
    * Uses the same keyed-map pattern as postPaymentComplete; both ids are non-null Strings, so
    * neither key can carry null.
    */
   override fun postRefund(bookingId: String, basketId: String) = norlaLiaService.postRefund(
      hashMapOf(
         "booking_id" to bookingId,
         "basket_id" to basketId
      )
   )
}
