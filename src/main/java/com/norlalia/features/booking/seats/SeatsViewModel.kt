/*
 * Drives the seat-selection step of a booking: it starts an order, loads the seat map, turns the
 * order's ticket counts into option items and moves the order's seats when the user taps the map.
 * Data enters through startOrder and loadData, which feed setTicketOptions, setSeatTypes and
 * setBookedSeats; updateOrder later copies an order reply into seatCount, quantity and the option
 * items. Ticket count changes flow from onCountChange into quantityObservable, which is debounced
 * into one quantity request and ends in a seat reload. A tap runs validateMoveSeats to pick a
 * block of seats around the tapped one, then moveSeats sends it. orderViewModel must be assigned
 * before any loading, since nearly every request reads its ids.
 */
package com.norlalia.features.booking.seats

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.norlalia.R
import com.norlalia.entities.BreakingNews
import com.norlalia.entities.DetailsEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.notification.AutoDismissNotificationListViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory
import com.norlalia.nfdomain.entities.order.AddedSubscriber
import com.norlalia.nfdomain.entities.order.Availability
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.SeatRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.order.requests.TicketTypeQuantityRequest
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Row
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.nfdomain.entities.seats.SeatConfiguration
import com.norlalia.nfdomain.entities.seats.SeatsLayout
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.pluralFormat
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

class SeatsViewModel(
    val component: ISeatsLayoutComponent,
    val ticketComponent: ITicketPickerPageComponent,
    val movieDetailComponent: IMovieDetailsPageComponent,
    val eventDetailComponent: IEventDetailsPageComponent,
    val preferencesComponent: IPreferencesComponent
) : BaseViewModel() {

    /**
     * Shared order state: it holds the ids and cached details that every request here reads, and
     * it receives each new order through setOrder.
     */
    lateinit var orderViewModel: OrderViewModel
    /**
     * Fallback reply emitted in subscribeQuantity when a quantity request fails, so the stream
     * keeps running; being lateinit, it must be set before the first such failure or reading it
     * throws.
     */
    lateinit var previousOrder: OrderResponse
    /**
     * Number of seats the order's tickets hold, summed over ticket types; validateMoveSeats is
     * asked for exactly this many seats, and moveSeats drops a list of any other size.
     */
    var seatCount: Int = 0
    /**
     * Option item whose count the user just changed; updateOrder writes the server's quantity for
     * that ticket type into it once and then clears it.
     */
    var seatGroupPendingCountChange: SeatOptionsItemViewModel? = null

    /**
     * expireOrder swaps the button between these two colours.
     */
    val blue500: Int = getColor(R.color.blue_500)
    val red: Int = getColor(R.color.red)

    val seatsLayout = ObservableField<SeatsLayout>()
    val ticketText = ObservableField<String>()

    val buttonText = ObservableField<String>(getString(R.string.ticket_picker_pay_button))
    val buttonColor = ObservableInt(blue500)

    val separateTicketsText = ObservableField<String>()
    /**
     * The setter refreshes the tickets-left text; the initializer here writes the field directly,
     * so that text is first set by the assignment in init.
     */
    var seatsToSelect: Int = 0
        set(value) {
            field = value
            val state = buttonsViewModel.buttonState
            separateTicketsText.set(value.pluralFormat(R.plurals.ticket_picker_separate_seats_tickets_left))
        }

    val seatTypes = ObservableArrayList<SeatTypeViewModel>()
    val selectedSeatPositions = ObservableArrayList<Position>()
    /**
     * Last selection the server accepted; moveSeats restores selectedSeatPositions from it when a
     * move fails.
     */
    val previousSeatPositions = arrayListOf<Position>()
    /**
     * Maps a seat status to the positions drawn with it; setBookedSeats rebuilds it after each
     * seat load.
     */
    val statusPositions = ObservableArrayMap<String, List<Position>>()

    val buttonsViewModel: SideButtonsViewModel =
        SideButtonsViewModel(SideButtonsViewModel.ButtonSetup.BreakingSetup, ButtonState.COLLAPSED, ButtonSide.RIGHT, preferencesComponent)

    // 19 is the data-binding variable id of the bound view model
    val seatTypesBind = ItemBinding.of<SeatTypeViewModel>(19, R.layout.booking_item_seat_type)

    /**
     * Receives every non-success result from a seat tap, for the view to report.
     */
    val localErrorLiveData = SingleLiveEvent<MoveSeatsResult>()
    /**
     * Fires to open the wheelchair seat confirmation while the move waits in
     * handicapSeatSelectedConfirmation.
     */
    val showHandicapSeatConfirmationLiveData = SingleLiveEvent<Unit>()

    val enableDoneButton = ObservableBoolean(true)
    /**
     * Zooming in swaps the ticket bar for the options button and locks the seat types; zooming out
     * swaps them back and restores the layout kept in previousSeatsLayout.
     */
    val showTicketsLayout = ObservableBoolean(true)
    val showOptionsLayout = ObservableBoolean(false)
    val enableSeatsLayout = ObservableBoolean(true)
    var previousSeatsLayout: SeatsLayout? = null
    /**
     * Starts as available until setupAvailability copies the order's own availability in.
     */
    val addSubscriberAvailabilityObservable = ObservableField(Availability(true, null, false))
    /**
     * When false, startOrder, loadSeats and moveSeats skip the seat-map request entirely.
     */
    val hasAllocatedSeats = ObservableBoolean(true)
    /**
     * Items count as the same only by identity and as unchanged only by equals, so rebuilding the
     * list from the same option objects yields change events only where equals differs.
     */
    val options = DiffObservableList(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    })

    /**
     * Emits (ticket type id, count) pairs from onCountChange; subscribeQuantity turns them into
     * quantity requests.
     */
    val quantityObservable = PublishSubject.create<Pair<String, Int>>()
    /**
     * Ticket type id to count for the whole order; every quantity request sends all of it, so one
     * change still posts every type.
     */
    val quantity = mutableMapOf<String, Int>()
    val allTicketOptions = arrayListOf<SeatOptionsItemViewModel>()
    val seatOptions = arrayListOf<SeatOptionsItemViewModel>()

    /**
     * Only expireOrder and startOrder change it; canSelectSeat refuses seat taps while it is true.
     */
    var orderExpired = MutableLiveData(false)
        private set

    val notificationsViewModel: AutoDismissNotificationListViewModel =
        AutoDismissNotificationListViewModel { notificationsDismissed() }

    var notificationsDismissed: () -> Unit = {}

    /**
     * init runs after the fields declared above it, so buttonsViewModel already exists when the
     * seatsToSelect setter runs; the lambdas here read later fields only when invoked after
     * construction.
     */
    init {
        stateBindClass.map(SeatsViewModel::class.java, 19, R.layout.booking_view_seats)
        // Retry reruns the whole start-order flow and then calls onClickRetry.
        errorViewModel.onRetry = { loadData { onClickRetry() } }
        seatsToSelect = 0
        loadViewModel.translucent.set(false)
        startLoading()
        // Subscribed once, so every count change for the model's lifetime reaches the quantity
        // pipeline.
        subscribeQuantity()
    }

    var onOrderError: (Throwable) -> Unit = logCrashlytics
    var onSubscriberError: (Throwable) -> Unit = logCrashlytics
    var onUnknownError: (Throwable) -> Unit = logCrashlytics
    var onSeatSelectionError: (Throwable) -> Unit = logCrashlytics

    /**
     * Routes a failure by type: order errors, subscriber alerts and other errors go to their own
     * callbacks, and HTTP errors are split by status code.
     */
    val handleError: (Throwable) -> Unit = { error ->
        when (error) {
            is OrderHttpException -> onOrderError(error)
            is HttpException -> {
                // A 404 is shown as a sold-out session on the full error screen with the retry
                // button hidden, so the order cannot be restarted from there.
                if (error.code() == 404) {
                    errorViewModel.title.set(getString(R.string.ticket_picker_session_sold_out_error_title))
                    errorViewModel.message.set(getString(R.string.ticket_picker_session_sold_out_error_message))
                    errorViewModel.showButton.set(false)
                    showError()
                } else onUnknownError(error)
            }
            is AlertException -> onSubscriberError(error)
            else -> {
                // Errors of unexpected types go to the unknown-error callback and are also logged,
                // whatever that callback does.
                onUnknownError(error)
                logCrashlytics(error)
            }
        }
    }

    /**
     * Holds the pending move for a wheelchair seat until the confirmation screen answers;
     * cancelling resets it to a no-op.
     */
    var handicapSeatSelectedConfirmation: () -> Unit = {}

    var onAddSubscriberClick: (View, Availability) -> Unit = { _, _ -> }
    var onClickPay: (View) -> Unit = {}
    var onClickTickets: (View) -> Unit = {}
    var onClickDone: (View) -> Unit = {}

    val seatOptionsViewModel = SeatOptionsViewModel()
    val addSubscriberViewModel = AddSubscriberOptionItemViewModel(
        getString(R.string.booking_tickets_sheet_add_subscriber_title),
        getString(R.string.booking_tickets_sheet_add_subscriber_details),
        ::removeSubscriber
    ).also { item ->
        item.buttonText.set(getString(R.string.booking_tickets_sheet_add_subscriber_button_title))
        // The button does nothing while availability is null.
        item.onButtonClick = { view ->
            addSubscriberAvailabilityObservable.get()?.let { onAddSubscriberClick(view, it) }
        }
    }

    var onClickRetry: () -> Unit = {}
    /**
     * The default tap handler goes straight to chooseSeatsBySeat; replacing it changes what every
     * seat tap does.
     */
    var onClickSeat: (Seat) -> Unit = { seat -> chooseSeatsBySeat(seat) }
    var onKeepSeatClick: (view: View) -> Unit = {}
    var onChangeSeatClick: (view: View) -> Unit = {}
    var animateButtonExpand: () -> Unit = {}
    var animateButtonCollapse: () -> Unit = {}


    fun onKeepSeatClick(view: View) {
        onKeepSeatClick.invoke(view)
    }

    fun onChangeSeatClick(view: View) {
        onChangeSeatClick.invoke(view)
        // After the callback the warning's dismiss callback runs too, so changing a seat also
        // closes the warning.
        onWarningDismissCallback()
    }

    var onWarningDismissCallback: () -> Unit = {}

    /**
     * Copies a server order into local state: seat count, ticket text, Done button, per-type
     * quantities and subscribers. Example: two ticket types holding 2 and 1 seats give seatCount 3
     * and quantity {typeA=2, typeB=1}.
     */
    fun updateOrder(response: OrderResponse) {
        seatCount =  response.order.ticket_with_seats.sumBy { it.seats.size }
        ticketText.set(response.order.ticket_count.pluralFormat(R.plurals.ticket_picker_ticket_count))

        // Done stays disabled until the order has at least one ticket.
        enableDoneButton.set(response.order.ticket_count > 0)

        // Cleared first so ticket types the server no longer lists drop out instead of keeping
        // stale counts.
        quantity.clear()

        response.order.ticket_with_seats.forEach {
            quantity[it.ticket_type_id] = it.quantity
        }

        // Only the item the user changed is resynced; if the server omits that type its count
        // stays as the user set it, and the pending mark is cleared either way.
        seatGroupPendingCountChange?.let { pending ->
            response.order.ticket_with_seats.forEach {
                if (it.ticket_type_id == pending.id) {
                    pending.seatsCount.set(it.quantity)
                }
            }
            seatGroupPendingCountChange = null
        }

        // A null subscriber list leaves the subscriber item unchanged.
        response.order.added_subscribers?.let {
            addSubscriberViewModel.setData(it)
        }

        setupAvailability()
    }

    /**
     * Rebuilds every option item from the reply and pushes them to the options list through a
     * diff, so the list view updates only the rows that changed.
     */
    fun setTicketOptions(response: OrderResponse) {
        seatCount =  response.order.ticket_with_seats.sumBy { it.seats.size }
        allTicketOptions.clear()
        allTicketOptions.addAll(setSeatOptions(response))

        // A group without can_decrease_quantity allows decreasing.
        response.ticket_type_groups.forEach { saleConfig ->
            allTicketOptions.firstOrNull { type -> saleConfig.id == type.id }?.canDecrease?.set(saleConfig.can_decrease_quantity ?: true)
        }

        val allOptions = arrayListOf<Any>()

        allOptions.addAll(allTicketOptions)
        seatOptionsViewModel.update(allOptions)

        val diffResult = options.calculateDiff(allOptions)
        options.update(allOptions, diffResult)
    }

    /**
     * Calls onSuccess with the details for the show's movie or event, reusing
     * orderViewModel.details when its id matches and otherwise fetching and caching them; for any
     * other content type onSuccess is never called.
     */
    fun setShowtime(showTime: ShowTime, onSuccess: (DetailsEntity) -> Unit) {
        when (showTime.showtime_type.type) {
            ShowTime.Content.Type.MOVIE -> {
                if (showTime.showtime_type.movie_id == orderViewModel.details?.id) {
                    orderViewModel.details?.let(onSuccess)
                } else {
                    movieDetailComponent.getMovieDetails(showTime.showtime_type.movie_id!!)
                        .subscribeBy(
                            onError = handleError,
                            onSuccess = {
                                DetailsEntity(it).also { entity -> orderViewModel.details = entity }
                                    .also(onSuccess)
                            })
                        .addTo(subscriptions)
                }
            }
            ShowTime.Content.Type.EVENT -> {
                if (showTime.showtime_type.event_id == orderViewModel.details?.id) {
                    orderViewModel.details?.let(onSuccess)
                } else {
                    eventDetailComponent.getEventDetails(showTime.showtime_type.event_id!!)
                        .subscribeBy(
                            onError = handleError,
                            onSuccess = {
                                DetailsEntity(it).also { entity -> orderViewModel.details = entity }
                                .also(onSuccess)
                            })
                        .addTo(subscriptions)
                }
            }
            else -> {}
        }
    }

    /**
     * true turns Done into a red retry button; false restores the blue button, the tickets-left
     * text and the done title.
     */
    fun expireOrder(expired: Boolean) {
        orderExpired.value = expired
        if (expired) {
            // Enabled even with zero tickets, so the retry button can be tapped.
            enableDoneButton.set(true)
            buttonColor.set(red)
            separateTicketsText.set(getString(R.string.ticket_picker_order_expired_title))
            buttonText.set(getString(R.string.ticket_picker_order_expired_retry_button_title))
        } else {
            buttonColor.set(blue500)
            separateTicketsText.set(seatsToSelect.pluralFormat(R.plurals.ticket_picker_separate_seats_tickets_left))
            buttonText.set(getString(R.string.ticket_picker_separate_seats_done_button))
        }
    }

    fun onClickTickets(view: View) {
        onClickTickets.invoke(view)
    }

    fun onClickPay(view: View) {
        onClickPay.invoke(view)
    }

    fun onClickDone(view: View) {
        onClickDone.invoke(view)
    }

    /**
     * Starts a new order, stores it and builds the options, then fetches the seat map. For
     * allocated seating it emits the layout; otherwise it shows the view itself and completes
     * empty, which is why loadData also handles onComplete.
     */
    fun startOrder(): Maybe<SeatsLayout> {
        return ticketComponent
            .startNewOrder(orderViewModel.cinemaId, orderViewModel.screeningId)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .flatMapMaybe {
                orderViewModel.setOrder(it)
                orderViewModel.loadBenefits()
                setTicketOptions(it)
                // A fresh order is never expired, so any earlier expiry is cleared.
                orderExpired.value = false
                loadViewModel.translucent.set(true)

                if (hasAllocatedSeats.get()) {
                    component.getSeats(orderViewModel.cinemaId, orderViewModel.screeningId).toMaybe()
                } else {
                    showView()
                    Maybe.empty<SeatsLayout>()
                }
            }
    }

    /**
     * Both completion paths finish the same way; only the layout path also fills seat types and
     * booked seats. Breaking news is requested only after content is shown.
     */
    fun loadData(onSuccess: () -> Unit = {}) {
        startOrder()
            .subscribeBy(
                onError = handleError,
                onComplete = {
                    loadViewModel.translucent.set(true)
                    stopLoading()
                    onSuccess()
                    loadBreakingNews()
                },
                onSuccess = {
                    setSeatTypes(it)
                    setBookedSeats(it)
                    loadViewModel.translucent.set(true)
                    stopLoading()
                    onSuccess()
                    loadBreakingNews()
                }
            )
            .addTo(subscriptions)
    }

    /**
     * An empty result or an error hides the breaking-news button; news found first plays the
     * expand and collapse animation and then fills the button.
     */
    fun loadBreakingNews() {
        component.getBreakingNews(BreakingNewsCategory.SEATSELECTOR)
            .subscribeBy(
                onError = {
                    buttonsViewModel.hasBreaking.set(false)
                },
                onComplete = {
                    buttonsViewModel.hasBreaking.set(false)
                },
                onSuccess = {
                    sideButtonAnimations()

                    buttonsViewModel.setBreakingNews(BreakingNews(it))
                }
            )
            .addTo(subscriptions)
    }

    /**
     * Refreshes only statusPositions; the stored layout and the seat types stay as they were.
     */
    fun loadSeats() {
        if (!hasAllocatedSeats.get()) return
        component.getSeats(orderViewModel.cinemaId, orderViewModel.screeningId)
            .subscribeBy(
                onError = handleError,
                onSuccess = { setBookedSeats(it) }
            )
            .addTo(subscriptions)
    }

    /**
     * Rebuilds statusPositions. Seats in the order's seat groups are taken out of their own status
     * and listed under every selection status instead. Example: seats (0,1) and (0,2) both with
     * status S and an order holding (0,2) give S -> [(0,1)] and each selection status -> [(0,2)].
     */
    fun setBookedSeats(layout: SeatsLayout) {
        // Only the keys are used here; configurations sharing a status collapse to one key.
        val optimize = layout.seat_configurations
            .associateBy(
                SeatConfiguration::seat_status,
                { it })

        val statuses = layout.configs.values
            .filter { it.is_booked }
            .map { it.seat_status }

        val selectionStatuses = layout.selectionStatuses

        // With no order yet there are no own seats, so every seat keeps its own status.
        val seatGroupSelectedSeatPositions = orderViewModel.orderLiveData.value?.order?.seat_groups?.flatMap { seatGroup -> seatGroup.seat_positions } ?: listOf()

        // Keys are the configured statuses plus any found on remaining seats; matching ignores
        // case, so keys differing only in case get the same positions.
        val remainingSeats = layout.seats.filter { !seatGroupSelectedSeatPositions.contains(it.position) }

        (optimize.keys + remainingSeats.map { it.status }).distinct().forEach { status ->
            statusPositions[status] = remainingSeats.filter { it.status.equals(status, true) }.map { it.position }
        }

        // Booked statuses also have the order's own seats removed from whatever they held.
        statuses.forEach { status ->
            val original = statusPositions[status] ?: listOf()
            statusPositions.put(status, original.minus(seatGroupSelectedSeatPositions))
        }

        // Selection statuses are written last, so they replace whatever the steps above put under
        // them.
        selectionStatuses.forEach { status ->
            statusPositions[status] = seatGroupSelectedSeatPositions
        }
    }

    /**
     * Local counts and options are cleared before the request is sent; a failed delete is only
     * logged.
     */
    fun deleteOrder() {
        val order = DeleteOrderRequest(orderViewModel.orderId, orderViewModel.cinemaId)

        quantity.clear()
        allTicketOptions.clear()
        seatOptions.clear()

        ticketComponent
            .deleteOrder(order)
            .subscribeBy(onError = logCrashlytics)
    }

    /**
     * Sets the sold-out texts without showing the error screen; the caller decides when it
     * appears.
     */
    fun showSessionFull() {
        errorViewModel.title.set(getString(R.string.ticket_picker_session_sold_out_error_title))
        errorViewModel.message.set(getString(R.string.ticket_picker_session_sold_out_error_message))
        errorViewModel.showButton.set(false)
    }

    /**
     * Loading shows for the request's life; on success the reply becomes the current order.
     */
    fun removeSubscriber(subscriber: AddedSubscriber) {
        ticketComponent.removeSubscriber(
            orderViewModel.cinemaId,
            orderViewModel.orderId,
            orderViewModel.screeningId,
            subscriber.member_card
        )
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .subscribeBy(onError = handleError) {
                orderViewModel.setOrder(it)
            }
            .addTo(subscriptions)
    }

    /**
     * Sends the new seats and then reloads the map for allocated seating. On success the current
     * selection becomes the restore point; on failure the selection rolls back to it and the error
     * goes through handleSeatSelectionError.
     */
    fun moveSeats(list: List<Seat>) {
        // validateMoveSeats called with seatCount always returns exactly that many seats; a list
        // of any other size is dropped with no request and no error.
        if (list.size != seatCount) return

        ticketComponent.putMoveSeats(
            MoveSeatsRequest(
                orderViewModel.orderId, orderViewModel.cinemaId, orderViewModel.screeningId,
                list.map {
                    // Only row and column of each seat go to the server.
                    SeatRequest(it.position.row_index, it.position.column_index)
                }
            )
        )
            .flatMapMaybe {
                orderViewModel.setOrder(it)
                previousSeatPositions.clear()
                previousSeatPositions.addAll(selectedSeatPositions)

                if (hasAllocatedSeats.get()) {
                    component.getSeats(orderViewModel.cinemaId, orderViewModel.screeningId).toMaybe()
                } else {
                    // Unallocated seating has no layout to refresh, so the result completes empty
                    // and setBookedSeats is skipped.
                    Maybe.empty<SeatsLayout>()
                }
            }
            .observeOn(SchedulerProvider.mainThread)
            .doOnSuccess { seatsLayout -> seatsLayout?.let(::setBookedSeats) }
            .doOnError {
                // Rolls the selection back to the last accepted one.
                selectedSeatPositions.clear()
                selectedSeatPositions.addAll(previousSeatPositions)

                seatsToSelect = selectedSeatPositions.size - previousSeatPositions.size
                // The error is fully handled here, so the empty error handler in subscribe only
                // keeps it from being raised again.
                handleSeatSelectionError(it)
            }
            .doOnSubscribe { loadViewModel.translucent.set(true); startLoading() }
            .doFinally { stopLoading() }
            .subscribe({}, {})
            .addTo(subscriptions)
    }

    /**
     * A 500 counts as a seat-selection failure with its own callback; any other error takes the
     * general route.
     */
    fun handleSeatSelectionError(it: Throwable) {
        if (it is HttpException && it.code() == 500) {
            onSeatSelectionError(it)
        } else {
            handleError(it)
        }

    }

    /**
     * Each discount emission is shown as auto-dismissing notifications.
     */
    fun subscribeToDiscounts() {
        orderViewModel
            .discountsObservable
            .subscribeBy(onNext = { notificationsViewModel.showNotifications(it) })
            .addTo(subscriptions)
    }

    fun onNotificationsDismissed() {
        notificationsDismissed()
    }

    /**
     * Each pair updates quantity and disables Done at once; the map is snapshotted and debounced
     * for 600 ms, so taps at 0, 200 and 400 ms send one request near 1000 ms with the final
     * counts. A failed request is reported and replaced by previousOrder, and either way Done is
     * re-enabled and the seats reload.
     */
    fun subscribeQuantity() {
        quantityObservable
            .doOnNext {
                // This runs on the emitting thread during onNext, so onCountChange already sees
                // the new count when it sums quantity right after.
                quantity[it.first] = it.second
                enableDoneButton.set(false)
            }
            .map { quantity.toMap() }
            .debounce(600, TimeUnit.MILLISECONDS)
            .flatMapSingle {
                // One request carries every type's count from the snapshot.
                it
                    .map { TicketTypeQuantityRequest(it.key, it.value) }
                    .let { TicketQuantityRequest(orderViewModel.orderId, orderViewModel.cinemaId, orderViewModel.screeningId, it) }
                    .let { ticketComponent.putTicketQuantity(it) }
                    .onErrorResumeNext { error ->
                        handleError(error)
                        // Replaying the stored order lets setOrder and loadSeats still run and
                        // keeps one failed request from ending the stream.
                        Single.just(previousOrder)
                    }
                    .doOnSubscribe { startLoading() }
                    .doFinally { stopLoading(); enableDoneButton.set(true) }
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy(
                onError = { handleError(it); loadSeats() },
                onNext = { orderViewModel.setOrder(it); loadSeats() }
            )
            .addTo(subscriptions)
    }

    /**
     * Stores the layout that validateMoveSeats reads and lists legend entries only for
     * configurations with a label.
     */
    fun setSeatTypes(layout: SeatsLayout) {
        seatsLayout.set(layout)
        seatTypes.clear()
        seatTypes.addAll(
            layout.seat_configurations.filter { it.seat_label != null }.map(::SeatTypeViewModel)
        )
    }

    /**
     * A free wheelchair seat is booked only after the confirmation screen.
     */
    fun isAllowedHandicappedSeatBooking(seat: Seat, isEmpty: Boolean): Boolean =
        isEmpty && seatsLayout.get()?.configurationFor(seat.status)?.is_handicap_seat == true

    /**
     * Picks the seats around the wheelchair seat and holds the move until the confirmation screen
     * answers; a selection that cannot be made is reported as for any other seat.
     */
    fun openHandicappedBookingConfirmation(seat: Seat) {
        val result = validateMoveSeats(seatCount, seat.position)
        if (result is MoveSeatsResult.Success) {
            handicapSeatSelectedConfirmation = { moveSeats(result.selectedSeats) }
            showHandicapSeatConfirmationLiveData.value = Unit
        } else {
            localErrorLiveData.value = result
        }
    }

    /**
     * Any seat the map lets through can be picked while the order holds tickets and has not
     * expired; a free seat or one of the order's own seats moves the selection there.
     */
    fun canSelectSeat(seat: Seat, isEmpty: Boolean): Boolean =
        seatCount > 0 && orderExpired.value != true

    /**
     * Runs the held move, if any; after a cancel it does nothing.
     */
    fun onSeatHandicapSelectedConfirm() {
        handicapSeatSelectedConfirmation()
    }

    fun onSeatHandicapConfirmationCancel() {
        handicapSeatSelectedConfirmation = {}
    }

    /**
     * Limited carries a ticket cap; with Unlimited no check ever reports the maximum as reached.
     */
    sealed class MaxTickets {
        data class Limited(val max_ticket_quantity: Int) : MaxTickets()
        object Unlimited : MaxTickets()
    }

    /**
     * Takes add-subscriber availability from the current order when it has one, and sets allocated
     * seating from the show time, treating an unknown value as allocated.
     */
    fun setupAvailability() {
        orderViewModel.orderLiveData.value?.order?.add_subscriber_availability?.let {
            addSubscriberAvailabilityObservable.set(it)
        }

        hasAllocatedSeats.set(orderViewModel.showTime?.is_allocated_seating ?: true)
    }

    /**
     * Builds one option item per ticket type group with its current count. An item is marked at
     * its maximum when the order total reaches the order cap or the group's own count reaches the
     * group cap. Example: order cap 4 with counts 3 and 1 marks every item; with no order cap, a
     * group with cap 2 and count 2 is marked alone.
     */
    fun setSeatOptions(response: OrderResponse): ArrayList<SeatOptionsItemViewModel> {
        // Stored so onCountChange applies the same order cap to later changes.
        maxSeatCount = response.order.max_ticket_quantity?.let(MaxTickets::Limited) ?: MaxTickets.Unlimited
        val canAddTickets =
            when (val max = maxSeatCount) {
                MaxTickets.Unlimited -> false
                is MaxTickets.Limited -> {
                    // Despite its name, canAddTickets is true when the order cap has been reached.
                    response.order.ticket_with_seats.sumBy { it.quantity } >= max.max_ticket_quantity
                }
            }

        seatOptions.clear()
        response.ticket_type_groups.forEach { saleConfig ->
            val ticket = response.order.ticket_with_seats.firstOrNull { ticket -> ticket.ticket_type_id == saleConfig.id }
            // A group with no ticket in the order counts as 0 against its cap.
            val _canAddTickets =
                when (val max = saleConfig.max_ticket_quantity?.let(MaxTickets::Limited) ?: MaxTickets.Unlimited) {
                    MaxTickets.Unlimited -> false
                    is MaxTickets.Limited -> {
                        (ticket?.quantity ?: 0) >= max.max_ticket_quantity
                    }
                }


            // Each item reports its count changes through onCountChange.
            val item = SeatOptionsItemViewModel(saleConfig, onCountChange)
            item.seatsCount.set(ticket?.quantity ?: 0)
            item.canDecrease.set(saleConfig.can_decrease_quantity ?: true)
            item.hasReachedMax.set(canAddTickets || _canAddTickets)

            seatOptions.add(item)
        }

        // Returns the shared seatOptions list itself, which setTicketOptions copies into
        // allTicketOptions.
        return seatOptions
    }

    var maxSeatCount: MaxTickets = MaxTickets.Unlimited

    /**
     * Marks the changed item pending, queues the new count, then recomputes which items have hit a
     * cap from the updated quantity. Example: order cap 6 with quantity {a=4, b=2} gives total 6,
     * so every item is marked; with cap 8 only items whose own count reached their cap are.
     */
    val onCountChange: (String, Int, SeatOptionsItemViewModel) -> Unit = { type, count, seatViewModel ->
        seatGroupPendingCountChange = seatViewModel

        quantityObservable.onNext(Pair(type, count))

        val total = quantity.map { it.value }.foldRight(0) { x, y -> x + y }
        val maxReached =
            when (val max = maxSeatCount) {
                MaxTickets.Unlimited -> false
                is MaxTickets.Limited -> {
                    total >= max.max_ticket_quantity
                }
            }

        val updated = arrayListOf<Any>()

        allTicketOptions.forEach {
            // The order cap overrides per-type caps: once it is reached, every item is marked.
            val canAddTickets =
                if (maxReached) true else {
                    when (val max = it.max) {
                        MaxTickets.Unlimited -> false
                        is MaxTickets.Limited -> {
                            (quantity[it.id] ?: 0) >= max.max_ticket_quantity
                        }
                    }
                }

            it.hasReachedMax.set(canAddTickets)
        }

        updated.addAll(allTicketOptions)
        seatOptionsViewModel.update(updated)

        val diffResult = options.calculateDiff(updated)
        options.update(updated, diffResult)
    }

    /**
     * Moves to a valid block around the tapped seat; a block containing any wheelchair seat waits
     * for confirmation, otherwise it is sent at once. Every other result goes to
     * localErrorLiveData.
     */
    fun chooseSeatsBySeat(seat: Seat) {
        val result = validateMoveSeats(seatCount, seat.position)

        if (result is MoveSeatsResult.Success) {
            // With no stored layout the tap is ignored.
            val seatsLayout = seatsLayout.get() ?: return
            val isSelectedHandicapSeat =
                result.selectedSeats.any { s -> seatsLayout.configurationFor(s.status)?.is_handicap_seat ?: false }
            if (isSelectedHandicapSeat) {
                handicapSeatSelectedConfirmation = { moveSeats(result.selectedSeats) }
                showHandicapSeatConfirmationLiveData.value = Unit
            } else {
                moveSeats(result.selectedSeats)
            }
        } else {
            localErrorLiveData.value = result
        }
    }

    /**
     * Finds seatQuantity seats in one row that include the tapped seat: the start shifts to its
     * sofa's left end, bookable neighbours are gathered on each side and left seats are preferred.
     * Example: 3 tickets, tapped column 5, bookable 4 on the left and 6, 7, 8 on the right: one
     * left and one right seat are taken, giving 4, 5, 6.
     */
    fun validateMoveSeats(seatQuantity: Int, position: Position): MoveSeatsResult {
        if (seatQuantity <= 0) return MoveSeatsResult.InvalidNumberOfTickets

        // A position not on the map fails before any status check.
        var first = seatAt(position) ?: return MoveSeatsResult.SeatNotFound

        val seatsLayout = seatsLayout.get() ?: return MoveSeatsResult.SeatNotFound
        var config = seatsLayout.configurationFor(first.status)
        // Only the tapped seat's own status is checked here; neighbours are filtered by the
        // predicates below.
        if (config?.is_booked == true) return MoveSeatsResult.SeatBooked
        if (config?.is_broken == true) return MoveSeatsResult.SeatBroken

        // Walks left through sofa seats to the left end, so a sofa is always taken from its left
        // seat.
        while (first.isSofaSeat() && first.style != Seat.Style.SOFA_LEFT) {
            first = seatLeftOf(first.position) ?: first
            config = seatsLayout.configurationFor(first.status)
        }

        val canBookRight = CanBookRightSeatPredicate(seatsLayout)
        val canBookLeft = CanBookLeftSeatPredicate(seatsLayout)
        var rightSeats = seatsRightOf(first.position, canBookRight)
        val leftSeats = seatsLeftOf(first.position, canBookLeft)

        // One ticket on a wheelchair seat takes that seat alone, skipping the neighbour and gap
        // rules.
        if (seatQuantity - 1 == 0 && config?.is_handicap_seat == true) {
            return listOf(first).checkForSofas()
        }

        // Both sides together hold too few bookable seats.
        if (leftSeats.size + rightSeats.size < seatQuantity - 1) return MoveSeatsResult.EmptySeatsNotFound
        if (rightSeats.size >= seatQuantity - 1) {
            // Taking only right seats would strand exactly one free seat at the end: 3 tickets, no
            // left seats and 3 right seats leave one, so the move fails.
            if (leftSeats.isEmpty() && rightSeats.size - (seatQuantity - 1) == 1) {
                return MoveSeatsResult.IllegalSeats
            }

            // With exactly enough left seats all are used; with some but too few, the rest come
            // from the right; with none or more than needed, only right seats are used.
            val seats = when {
                leftSeats.size == seatQuantity - 1 -> leftSeats.take(seatQuantity - 1) + first
                leftSeats.isNotEmpty() && leftSeats.size < seatQuantity - 1 -> {
                    val seatsLeft = seatQuantity - 1 - leftSeats.size
                    leftSeats + first + rightSeats.take(seatsLeft)
                }
                else -> rightSeats.take(seatQuantity - 1) + first
            }

            return seats.checkForSofas()
        } else {
            // The right side is short, so the left side supplies the rest.
            val seatsLeft = seatQuantity - 1 - rightSeats.size

            if (leftSeats.size >= seatsLeft) {
                // The same gap rule on the left: 4 tickets, 1 right seat and 3 left seats take 2
                // from the left and would strand 1, so the move is refused.
                if (leftSeats.size - seatsLeft == 1) return MoveSeatsResult.IllegalSeats
                val seats = leftSeats.take(seatsLeft) + first + rightSeats

                return seats.checkForSofas()
            }
        }

        return MoveSeatsResult.EmptySeatsNotFound
    }

    /**
     * Fails when the block holds a sofa left end but a different number of sofa right ends; blocks
     * with no sofa left end pass unchecked.
     */
    fun List<Seat>.checkForSofas(): MoveSeatsResult {
        if (any { it.style == Seat.Style.SOFA_LEFT }) {
            val rights = count { it.style == Seat.Style.SOFA_RIGHT }
            val lefts = count { it.style == Seat.Style.SOFA_LEFT }

            if (rights != lefts) return MoveSeatsResult.CannotBookHalfSofas
        }

        return MoveSeatsResult.Success(this)
    }

    /**
     * Finds the row by the row index of its first seat, so a row without seats never matches.
     */
    fun rowForSeatAt(position: Position): Row? {
        return seatsLayout.get()?.rows?.firstOrNull { row ->
            row.seats.firstOrNull()?.position?.row_index == position.row_index
        }
    }

    fun seatAt(position: Position): Seat? {
        return rowForSeatAt(position)?.seats?.firstOrNull { seat ->
            seat.position.column_index == position.column_index
        }
    }

    /**
     * Sorting by column makes the first match the nearest seat to the right, even if the row
     * stores its seats out of order.
     */
    fun seatRightOf(position: Position): Seat? {
        return rowForSeatAt(position)?.seats?.sortedBy { it.position.column_index }?.firstOrNull { seat ->
            seat.position.column_index > position.column_index
        }
    }

    fun seatLeftOf(position: Position): Seat? {
        // nearest seat to the left comes first
        return rowForSeatAt(position)?.seats?.sortedBy { -it.position.column_index }?.firstOrNull { seat ->
            seat.position.column_index < position.column_index
        }
    }

    /**
     * Walks outward from the position until the predicate rejects a seat or the row ends; the list
     * is nearest first.
     */
    fun seatsRightOf(position: Position, isSeatAllowed: (Seat) -> Boolean): List<Seat> {
        return generateSequence(seatRightOf(position)) { seatRightOf(it.position) }
            .takeWhile(isSeatAllowed)
            .toList()
    }

    /**
     * The same walk to the left, nearest first, which is the order in which validateMoveSeats
     * takes left seats.
     */
    fun seatsLeftOf(position: Position, isSeatAllowed: (Seat) -> Boolean): List<Seat> {
        return generateSequence(seatLeftOf(position)) { seatLeftOf(it.position) }
            .takeWhile(isSeatAllowed)
            .toList()
    }

    fun Seat.isSofaSeat(): Boolean {
        return style == Seat.Style.SOFA_LEFT ||
                style == Seat.Style.SOFA_MIDDLE ||
                style == Seat.Style.SOFA_RIGHT
    }

    /**
     * Success carries the seats to move; the other cases describe why a tap was refused.
     */
    sealed class MoveSeatsResult {
        class Success(val selectedSeats: List<Seat>) : MoveSeatsResult()
        object InvalidNumberOfTickets : MoveSeatsResult()
        object SeatNotFound : MoveSeatsResult()
        object CannotBookHalfSofas : MoveSeatsResult()
        object EmptySeatsNotFound : MoveSeatsResult()
        object IllegalSeats : MoveSeatsResult()
        object SeatBroken : MoveSeatsResult()
        object SeatBooked : MoveSeatsResult()
    }

    /**
     * Expands the side button and collapses it two seconds later on the main thread; the timer is
     * disposed along with the other subscriptions.
     */
    fun sideButtonAnimations() {
        animateButtonExpand()

        Completable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                animateButtonCollapse()
            }).addTo(subscriptions)
    }
}
