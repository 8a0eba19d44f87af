package com.norlalia.nfdatakit.shpkit.data.remote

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
 * Contract for the remote calls. Queries return Single<*>, so callers must cast the emitted value
 * to the type they expect. Calls with no response body return Completable and only signal
 * completion or error.
 */
interface INorlaLiaClientComponent {
   /**
    * The override flag is passed to the service unchanged. Implementations may rename it, but
    * named arguments on calls made through this interface must still use override.
    */
   fun getDiscoverPage(override: Boolean): Single<*>
   fun getMoviesPage(override: Boolean): Single<*>
   fun getEvents(override: Boolean): Single<*>
   fun getEventDetails(id: String): Single<*>
   fun getEventDetailsWTitle(title: String): Single<*>
   fun getMovieDetails(id: String): Single<*>
   fun getMovieDetailsWTitle(title: String): Single<*>
   fun getCinemaDetails(id: String): Single<*>
   /**
    * The defaults live here because an overriding function cannot redeclare them. Callers
    * therefore get null ids and override = false from this declaration. member has no default and
    * must always be supplied.
    */
   fun getBookingPage(cinemaId: String? = null, screeningId: String? = null, orderId: String? = null, basketId: String? = null, member: Boolean, override: Boolean = false): Single<*>

   fun getShowTime(cinemaId: String, sessionId: String): Single<*>
   fun getCinemas(): Single<*>
   fun postFavoriteCinemas(favorites: Set<String>): Completable
   fun getSearch(query: String): Single<*>
   fun getSearchNoResults(): Single<*>
   fun getBreakingNews(type: String): Single<*>
   fun getSeats(cinemaId: String, screeningId: String): Single<*>
   fun getCachedSeats(cinemaId: String, screeningId: String): Single<*>
   fun postStartOrder(cinemaId: String, screeningId: String): Single<*>
   fun getBenefits(): Single<*>
   fun addSubscribers(cinemaId: String, orderId: String, screeningId: String, firstSubscriber: String?, secondSubscriber: String?): Single<*>
   fun removeSubscribers(cinemaId: String, orderId: String, screeningId: String, memberCard: String): Single<*>
   fun putTicketQuantity(ticketQuantity: TicketQuantityRequest): Single<*>
   fun putMoveSeats(moveSeats: MoveSeatsRequest): Single<*>
   fun deleteOrder(deleteOrder: DeleteOrderRequest): Completable
   fun getMyPlans(): Single<*>
   fun getBookingDetails(bookingId: String): Single<*>
   fun getOrderExpiration(orderId: String): Single<*>
   fun postVoucher(screeningId: String, cinemaId: String, voucher: String, orderId: String): Single<*>
   fun postVoucherWithPinCode(screeningId: String, cinemaId: String, voucher: String, orderId: String, pinCode: String): Single<*>
   /**
    * barcode is the voucher code; postVoucher sends that same code under the "barcode" key.
    */
   fun deleteVoucher(screeningId: String, cinemaId: String, barcode: String, orderId: String): Single<*>
   fun putCheckout(checkout: CheckoutEntity): Single<*>
   fun postTransaction(request: TransactionRequestEntity): Single<*>
   fun getTransaction(transactionId: String): Single<*>
   fun postPaymentComplete(checkoutId: String, transactionId: String): Single<*>
   fun getPaymentStatus(checkoutId: String, transactionId: String): Single<*>
   fun getAboutPage(): Single<*>
   fun createDanishMember(member: MemberEntity): Single<*>
   /**
    * date may be null and is handed to the service as is.
    */
   fun getPointHistory(date: Date?): Single<*>
   fun postMemberRating(movieId: String, score: Int): Single<*>
   fun getProfile(): Single<*>
   fun deleteAccount(): Completable
   fun updateProfile(member: BaseMemberEntity): Single<*>
   fun resetPassword(request: PasswordRequest): Completable
   fun updateAccount(request: EditAccountRequest): Single<*>
   fun getBenefitProfile(): Single<*>
   fun getPosterWall(): Single<*>
   fun getProfilePictureUrl(): Single<*>
   fun postProfilePicture(url: String, image: RequestBody): Completable

   fun getMemberRatings(): Single<*>
   fun postResendEmail(uid: UserUid): Completable
   fun putDevicePushToken(deviceId: String, devicePushEntity: DevicePushEntity): Completable

   fun postFeedback(feedbackEntity: FeedbackEntity): Completable
   fun postWatchlist(watchlist: WatchlistBody): Completable
   fun deleteWatchlist(watchlist: WatchlistBody): Completable
    fun postRefund(bookingId: String, basketId: String): Completable
}
