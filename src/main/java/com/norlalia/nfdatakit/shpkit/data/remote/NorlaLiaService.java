/*
 * Declares the app's HTTP API as a Retrofit interface, one method per endpoint, with @Path and
 * @Query arguments placed into the URL and @Body arguments serialized by the converter the
 * Retrofit instance was built with. Calls return an RxJava Single when a response body is parsed,
 * and a Completable when only success or failure matters. Nothing is sent until the returned
 * stream is subscribed. Paths begin with "/", so Retrofit resolves them against the host of the
 * base URL and drops any path part of the base. postProfilePicture is the one method whose whole
 * address is supplied at call time.
 */
package com.norlalia.nfdatakit.shpkit.data.remote;

import com.norlalia.nfdatakit.entities.benefits.BenefitsGroupEntity;
import com.norlalia.nfdatakit.entities.booking.BookingPageEntity;
import com.norlalia.nfdatakit.entities.booking.CheckoutEntity;
import com.norlalia.nfdatakit.entities.booking.CheckoutResponseEntity;
import com.norlalia.nfdatakit.entities.booking.PaymentStatusEntity;
import com.norlalia.nfdatakit.entities.booking.ShowTimeEntity;
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity;
import com.norlalia.nfdatakit.entities.breakingnews.BreakingNewsEntity;
import com.norlalia.nfdatakit.entities.discover.DiscoverPageEntity;
import com.norlalia.nfdatakit.entities.discover.MoviesPageEntity;
import com.norlalia.nfdatakit.entities.event.EventEntity;
import com.norlalia.nfdatakit.entities.order.OrderResponseEntity;
import com.norlalia.nfdatakit.entities.plans.BookingDetailsEntity;
import com.norlalia.nfdatakit.entities.plans.MyPlansEntity;
import com.norlalia.nfdatakit.entities.profile.AboutPageEntity;
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity;
import com.norlalia.nfdatakit.entities.profile.BenefitGroupEntity;
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity;
import com.norlalia.nfdatakit.entities.profile.MemberEntity;
import com.norlalia.nfdatakit.entities.profile.MemberRatingsEntity;
import com.norlalia.nfdatakit.entities.profile.ProfileEntity;
import com.norlalia.nfdatakit.entities.search.SearchNoResultsPageEntity;
import com.norlalia.nfdatakit.entities.search.SearchResultEntity;
import com.norlalia.nfdatakit.entities.seats.SeatsLayoutEntity;
import com.norlalia.nfdomain.entities.booking.PaymentComplete;
import com.norlalia.nfdomain.entities.booking.Transaction;
import com.norlalia.nfdomain.entities.booking.TransactionRegister;
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema;
import com.norlalia.nfdomain.entities.cinemas.Region;
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails;
import com.norlalia.nfdomain.entities.events.details.EventDetails;
import com.norlalia.nfdomain.entities.movies.details.MovieDetails;
import com.norlalia.nfdomain.entities.order.OrderExpiry;
import com.norlalia.nfdomain.entities.order.requests.AddSubscribersRequest;
import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest;
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest;
import com.norlalia.nfdomain.entities.order.requests.RemoveSubscriberRequest;
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest;
import com.norlalia.nfdomain.entities.profile.EditAccountRequest;
import com.norlalia.nfdomain.entities.profile.MemberRatingResponse;
import com.norlalia.nfdomain.entities.profile.PasswordRequest;
import com.norlalia.nfdomain.entities.profile.PointHistoryGroup;
import com.norlalia.nfdomain.entities.profile.Poster;
import com.norlalia.nfdomain.entities.profile.ProfilePictureRequest;
import com.norlalia.nfdomain.entities.push.DevicePushEntity;
import com.norlalia.nfdomain.entities.session.Session;
import com.norlalia.nfdomain.entities.session.UserUid;
import com.norlalia.nfdomain.entities.watchlist.WatchlistBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NorlaLiaService {

    @PUT("/members/me/profile")
    Single<ProfileEntity> updateProfile(@Body BaseMemberEntity member);

    /**
     * Returns a UserUid, the same type postResendEmail takes as its body, so the result of
     * creating a member can be passed straight on to resend the verification email.
     */
    @POST("/members")
    Single<UserUid> createDanishMember(@Body MemberEntity profileEntity);

    @POST("/members/send-verification-email")
    Completable postResendEmail(@Body UserUid userUid);

    @PUT("/members/me/account")
    Single<Session> updateAccount(@Body EditAccountRequest request);

    @POST("/feedback")
    Completable postFeedback(@Body FeedbackEntity feedbackEntity);

    /**
     * The body is a raw string map, so the field names are fixed by each caller and nothing checks
     * them at compile time; postRefund, postPaymentComplete, postVoucher and
     * postVoucherWithPinCode work the same way.
     */
    @POST("/order")
    Single<OrderResponseEntity> postStartOrder(@Body HashMap<String, String> params);

    /**
     * The barcode is percent-encoded into the path, and a null barcode makes Retrofit throw before
     * sending. Null query values are left out of the URL rather than sent empty.
     */
    @DELETE("/order/vouchers/{barcode}")
    Single<OrderResponseEntity> deleteVoucher(@Path("barcode") String barcode,
                                              @Query("screening_id") String screeningId,
                                              @Query("cinema_id") String cinemaId,
                                              @Query("order_id") String orderId);

    @HTTP(method = "DELETE", path = "/order", hasBody = true)
    Completable deleteOrder(@Body DeleteOrderRequest deleteOrderRequest);

    /**
     * The body is a Set, so FavoriteCinema entries that are equal under their equals method are
     * sent only once.
     */
    @PUT("/user/favourite_cinemas")
    Completable saveFavoriteCinemas(@Body Set<FavoriteCinema> favoriteCinemas);

    @DELETE("/members/me")
    Completable deleteAccount();

    @POST("/members/password_reset")
    Completable resetPassword(@Body PasswordRequest passwordRequest);

    @GET("/cinemas/{id}")
    Single<CinemaDetails> getCinemaDetails(@Path("id") String id);

    @POST("/refund")
    Completable postRefund(@Body HashMap<String, String> params);

    @GET("/my_plan")
    Single<MyPlansEntity> getMyPlans();

    @HTTP(method = "DELETE", path = "/order/remove_subscriber", hasBody = true)
    Single<OrderResponseEntity> removeSubscriber(@Body RemoveSubscriberRequest request);

    @POST("/order/add_subscriber")
    Single<OrderResponseEntity> addSubscribers(@Body AddSubscribersRequest request);

    @PUT("/order/tickets")
    Single<OrderResponseEntity> putTicketQuantity(@Body TicketQuantityRequest request);

    @GET("/members/me")
    Single<ProfileEntity> getProfile();

    /**
     * Unless the converter factory supplies a string converter for Date, Retrofit sends the value
     * in the form produced by Date.toString(). Compare getBookingPage, which takes its date
     * already as a String.
     */
    @GET("/members/me/point_history")
    Single<PointHistoryGroup> getPointHistory(@Query("date") Date date);

    /**
     * Takes the same WatchlistBody as deleteWatchlist, so one body value can both add an entry and
     * remove it.
     */
    @POST("/members/me/watchlist")
    Completable postWatchlist(@Body WatchlistBody watchlistBody);

    @HTTP(method = "DELETE", path = "/members/me/watchlist", hasBody = true)
    Completable deleteWatchlist(@Body WatchlistBody watchlistBody);

    @GET("/deeplink/showtime")
    @Headers({"Accept: application/json"})
    Single<ShowTimeEntity> getShowTime(@Query("cinemaId") String cinemaId,
                                       @Query("sessionId") String sessionId);

    /**
     * Returns a Transaction, while getTransaction reads the same resource by id into a different
     * type, TransactionRegister.
     */
    @POST("/payment_transactions")
    Single<Transaction> postTransaction(@Body TransactionRequestEntity transactionRequestBody);

    @POST("/checkout_payment_completions")
    Single<PaymentComplete> postPaymentComplete(@Body HashMap<String, String> params);

    @Headers({"Accept: application/json"})
    @GET("/movies/{id}")
    Single<MovieDetails> getMovieDetails(@Path("id") String id);

    @Headers({"Accept: application/json"})
    @GET("/events/{id}")
    Single<EventDetails> getEventDetails(@Path("id") String id);

    @GET("/pages/search_no_results")
    Single<SearchNoResultsPageEntity> getSearchNoResults();

    @GET("/pages/about_points")
    Single<AboutPageEntity> getAboutPage();

    @GET("/search")
    Single<SearchResultEntity> getSearch(@Query("query") String query);

    @GET("/payment_transactions/{id}")
    Single<TransactionRegister> getTransaction(@Path("id") String id);

    @GET("/members/me/poster_wall")
    Single<List<Poster>> getPosterWall();

    @PUT("/order/seats")
    Single<OrderResponseEntity> putMoveSeats(@Body MoveSeatsRequest request);

    @GET("/members/me/ratings")
    Single<MemberRatingsEntity> getMemberRatings();

    /**
     * Values are typed as Object, so numbers and strings can be mixed, and the JSON form of each
     * value is decided by the converter.
     */
    @POST("/members/me/ratings")
    Single<MemberRatingResponse> postMemberRating(@Body HashMap<String,Object> map);

    @GET("/order/expiration")
    Single<OrderExpiry> getOrderExpiration(@Query("order_id") String orderId);

    @PUT("/devices/{deviceId}")
    Completable putDevicePushToken(@Path("deviceId") String deviceId, @Body DevicePushEntity pushTokenEntity);

    /**
     * A null category leaves the query parameter out, so the request goes to the bare path.
     */
    @GET("/breaking_news")
    Single<List<BreakingNewsEntity>> getBreakingNews(@Query("category") String category);

    /**
     * Returns a list of BenefitGroupEntity, a different type from the BenefitsGroupEntity returned
     * by getBenefits despite the similar names.
     */
    @GET("/members/me/benefits")
    @Headers({"Accept: application/json"})
    Single<List<BenefitGroupEntity>> getBenefitProfile();

    /**
     * Because personalized is a primitive boolean it can never be null, so the query always
     * carries "true" or "false"; getDiscoverPage and getMovies work the same way.
     */
    @GET("/events")
    Single<List<EventEntity>> getEvents(@Query("personalized") boolean personalized);

    @GET("/order/subscriber_info")
    Single<BenefitsGroupEntity> getBenefits();

    @POST("/order/vouchers")
    Single<OrderResponseEntity> postVoucher(@Body HashMap<String, String> params);

    @POST("/order/vouchers/pin")
    Single<OrderResponseEntity> postVoucherWithPinCode(@Body HashMap<String, String> params);

    @Headers({"Accept: application/json"})
    @GET("/my_plan/booking")
    Single<BookingDetailsEntity> getBookingDetails(@Query("booking_id") String bookingId);

    /**
     * Takes the same parameters and returns the same type as getCachedSeats, so a caller can
     * switch between the two calls without changing how it handles the result.
     */
    @GET("/seats")
    Single<SeatsLayoutEntity> getSeats(@Query("cinema_id") String cinemaId, @Query("screening_id") String screeningId);

    @GET("/seats/static")
    Single<SeatsLayoutEntity> getCachedSeats(@Query("cinema_id") String cinemaId, @Query("screening_id") String screeningId);

    /**
     * Any of the four String parameters may be null, and each one that is null is omitted from the
     * query. The two booleans are always sent. The date string goes out verbatim apart from URL
     * encoding, so its format is set by the caller.
     */
    @GET("/pages/showtimes")
    @Headers({"Accept: application/json"})
    Single<BookingPageEntity> getBookingPage(@Query("event_id") String eventId,
                                             @Query("cinema_id") String cinemaId,
                                             @Query("movie_id") String movieId,
                                             @Query("date") String date,
                                             @Query("personalized") boolean personalized,
                                             @Query("is_quick_booking") boolean isQuickBooking);

    /**
     * The title becomes one path segment: Retrofit percent-encodes it, so a "/" inside the title
     * turns into %2F instead of adding a segment. getMovieDetailsWTitle handles its title the same
     * way.
     */
    @GET("/deeplink/event/{title}")
    @Headers({"Accept: application/json"})
    Single<EventDetails> getEventDetailsWTitle(@Path("title") String title);

    @GET("/deeplink/movie/{title}")
    @Headers({"Accept: application/json"})
    Single<MovieDetails> getMovieDetailsWTitle(@Path("title") String title);

    @GET("/cinemas")
    Single<List<Region>> getCinemas();

    /**
     * The checkout id is placed in the path and the transaction id in the query string, so both
     * must come from the same payment flow for the lookup to match.
     */
    @GET("/checkout_payment_completions/{checkoutId}")
    Single<PaymentStatusEntity> getPaymentStatus(@Path("checkoutId") String checkoutId, @Query("transaction_id") String transactionId);

    @PUT
    Completable postProfilePicture(@Url String url, @Body RequestBody imageBytes);

    @GET("/members/me/profile_image_upload_url")
    Single<ProfilePictureRequest> getProfilePictureUrl();

    @PUT("/order/checkout")
    Single<CheckoutResponseEntity> putCheckout(@Body CheckoutEntity checkoutEntity);

    /**
     * Like getMovies, this sends only the personalized flag, and the server decides the page
     * contents from it.
     */
    @GET("/pages/discover")
    Single<DiscoverPageEntity> getDiscoverPage(@Query("personalized") boolean personalized);

    @GET("/movies")
    Single<MoviesPageEntity> getMovies(@Query("personalized") boolean personalized);
}
