/*
 * Loads the details of one booking and fills the shared plan-details screen with its tickets,
 * barcodes, seat map and fullscreen QR view. loadData stores the ids, then requests the booking;
 * on success it runs setTicketsInformation, setBarcodes, onLoaded and showView in that order.
 * seatsViewModel and qrFullscreenViewModel are lateinit, so both must be assigned before a load
 * succeeds, or onLoaded throws. Refund events from the refund component are relayed to refundEvent
 * on the main thread for observers.
 */
package com.norlalia.features.plans.details.booking

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.features.plans.details.PlanDetailsViewModel
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.IRefundEventComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.plans.BookingDetails
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BookingDetailsViewModel(
    private val component: IPlansDetailsComponent,
    refundEventComponent: IRefundEventComponent,
    private val settings: IPreferencesComponent
) : PlanDetailsViewModel() {

    var gameUrl: String? = null
    var imageUrl: String? = null
    var ticketCount: Int = 0
    val refundEvent = MutableLiveData<Unit>()
    val hasGames = ObservableBoolean()
    /**
     * Starts true so the seat area is visible before data arrives; onLoaded sets it false when the
     * booking has no seat groups.
     */
    val hasSeats = ObservableBoolean(true)
    var seatGroups = listOf<SeatGroup>()
    var movieId = ""
    var movieTitle = ""
    var bookingId = ""
    var basketId = ""
    lateinit var seatsViewModel: PlanSeatsViewModel
    lateinit var qrFullscreenViewModel: QRFullscreenViewModel

    init {
        // 19 is the data binding variable id for this view model
        stateBindClass.map(BookingDetailsViewModel::class.java, 19, R.layout.plans_booking_details_view)

        // The subscription is added to subscriptions, so it lasts as long as that container does.
        refundEventComponent.observeRefundEvent()
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy { refundEvent.value = Unit }
            .addTo(subscriptions)

        // Shows the loading state right away; loadData calls startLoading again when its request
        // is subscribed.
        startLoading()
    }

    /**
     * Declared after the init block, so it is assigned only once init has run; only the success
     * path of loadData calls it. It replaces movieTitle with the server value and ends with
     * stopLoading, before loadData calls showView.
     */
    private val onLoaded: (BookingDetails) -> Unit = {
        movieTitle = it.movie_title
        ticketCount = it.number_of_tickets
        imageUrl = it.image_url
        gameUrl = it.game_url
        contentViewModel.setBookingDetails(it)
        contentViewModel.isMini.set(true)
        contentViewModel.seatsViewModel.accentColor.set(getColor(R.color.blue_500))
        showBarcodes.set(true)
        hasGames.set(it.has_games)
        hasSeats.set(it.seat_groups.isNotEmpty())
        seatGroups = it.seat_groups
        seatsViewModel.selectedSeatGroup.set(it.seat_groups.firstOrNull())

        val hall = getString(R.string.app_hall_format).format(it.cinema_hall)
        seatsViewModel.hall.set(hall)
        seatsViewModel.loadData(it.cinema_id, it.session_id, it.seat_groups) {
            // Map every status of the user's own seats to the booked seat positions
            seatsViewModel.seatsLayout.get()?.let { seatsLayout ->
                val statuses = seatsLayout.seat_configurations.filter { it.is_user_selection }
                    .map { it.seat_status }
                // Every status of the user's seats gets the same flattened list of all booked
                // positions. With groups [A1, A2] and [B5] and statuses X and Y, both X and Y map
                // to [A1, A2, B5]. A repeated status just writes the same list again.
                val positions = it.seat_groups.flatMap { group -> group.seat_positions }
                statuses.forEach { status ->
                    seatsViewModel.statusPositions[status] = positions
                }
            }
        }

        qrFullscreenViewModel.setBarcodes(allBarcodes)
        qrFullscreenViewModel.setHallText(hall)

        stopLoading()
    }

    /**
     * gameUrl stays null until a load succeeds, and that null is passed through unchanged.
     */
    fun onGameClicked(view: View) = Navigator.openGameApp(view.context, gameUrl)

    /**
     * Uses values set by loadData and onLoaded. Before the first load, the ids and title are empty
     * strings, ticketCount is 0 and imageUrl is null.
     */
    fun onRefundClicked(fragment: Fragment) {
        AnalyticsHelper.trackRefundInitiate(movieId, movieTitle)
        Navigator.showBookingRefund(
            fragment.requireContext(),
            bookingId,
            basketId,
            movieId,
            movieTitle,
            ticketCount,
            imageUrl
        )
    }

    /**
     * Each call adds another subscription without cancelling earlier ones. The retry lambda
     * captures these same arguments, so a retry reloads the same booking.
     */
    fun loadData(bookingId: String, basketId: String, movieId: String, movieTitle: String) {
        this.bookingId = bookingId
        this.basketId = basketId
        this.movieId = movieId
        this.movieTitle = movieTitle
        component.getBookingDetails(bookingId, movieId)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onSuccess = {
                    setTicketsInformation(it)
                    setBarcodes(
                        barcodes = it.barcodes,
                        loggedIn = settings.isLoggedIn(),
                        movieId = movieId,
                        title = movieTitle
                    )
                    onLoaded(it)
                    showView()
                },
                onError = {
                    errorViewModel.onRetry = { loadData(bookingId, basketId, movieId, movieTitle) }
                }
            )
            .addTo(subscriptions)
    }
}
