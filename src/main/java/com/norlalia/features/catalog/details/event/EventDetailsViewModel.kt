/*
 * Loads one event's details together with its booking page and turns them into the shared details
 * screen state. That state covers header values, the age limit, a date tag, and a list made of a
 * header string, one item per show times group, and a spacer. Loading by id runs both requests and
 * zips them. Loading by title first fetches the details, then uses the returned id for the booking
 * page. A show time click passes through the queue handler, whose callback sets showTime for the
 * fragment to act on.
 */
package com.norlalia.features.catalog.details.event

import android.graphics.drawable.Drawable
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.DetailsViewModel
import com.norlalia.features.shared.QueueHandler
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.details.Details
import com.norlalia.nfdomain.entities.events.details.EventDetails
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.*
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith

class EventDetailsViewModel @ViewModelInject constructor(
    private val detailsComponent: IEventDetailsPageComponent,
    val bookingComponent: IBookingPageComponent,
    val settings: IPreferencesComponent
) : DetailsViewModel() {

    override val placeholderDrawable: Drawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)
    override val buttonsViewModel: SideButtonsViewModel =
        SideButtonsViewModel(SideButtonsViewModel.ButtonSetup.EventSetup, buttonSide = ButtonSide.LEFT, settings = settings)

    /**
     * Read each time a load builds its booking page request, so it must be set before the load is
     * called.
     */
    var useLocation: Boolean = false
    private val detailsLiveData = MutableLiveData<Any?>()

    private var lastTitle: String = ""
    val showTime: MutableLiveData<ShowTime?> = MutableLiveData()

    /**
     * Created lazily, on the first show time click.
     */
    internal val queueHandler: QueueHandler by lazy { QueueHandler(settings) }

    /**
     * Shared by every show times group. The activity is taken from the clicked view's context, and
     * showTime is set only when the queue handler invokes the callback.
     */
    private val onShowTimeClick: (View, ShowTime) -> Unit = { view, showTime ->
        queueHandler.process(with(Navigator) { view.context.requireActivity() }, showTime) { this.showTime.value = showTime }
    }

    init {
        // Retry repeats whichever load ran last. The id path wins because lastId is checked first.
        errorViewModel.onRetry = {
            when {
                lastId.isNotBlank() -> loadEventDetails(lastId)
                lastTitle.isNotBlank() -> loadEventDetailsWTitle(lastTitle)
            }
        }
        // Second argument is the generated binding variable id
        stateBindClass.map(EventDetailsViewModel::class.java, 19, R.layout.catalog_view_detail)
        itemBindClass.map(String::class.java, 8, R.layout.item_header)
        itemBindClass.map(ShowTimesGroupItemViewModel::class.java, 19, R.layout.catalog_item_show_times_group)
        // Items hold boxed integers, so the key is the boxed Integer class rather than the
        // primitive int class. This entry renders the Int spacer that setBookingPage appends.
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space_blue_900)
    }

    /**
     * Casts, and fails with ClassCastException for any other Details type. It then resolves to the
     * more specific EventDetails overload below, so it does not call itself.
     */
    override fun setSpecificValues(details: Details) {
        details as EventDetails
        setSpecificValues(details)
    }

    fun loadEventDetails(id: String) {
        lastId = id
        // Both requests must succeed before anything is shown. An error from either one calls
        // showError instead.
        detailsComponent.getEventDetails(id)
            .zipWith(bookingComponent.getBookingPage(ContentType.EVENT, id, null, false, useLocation))
            .doOnSubscribe { startLoading() }
            .subscribeBy({ showError() }, { onEventDetailsLoaded(it) })
            .addTo(subscriptions)
    }

    fun loadEventDetailsWTitle(title: String) {
        lastTitle = title
        // The booking page request waits for the details response, because it needs the event id
        // that the response carries.
        detailsComponent.getEventDetailsWTitle(title).flatMap {
            Single.just(it).zipWith(bookingComponent.getBookingPage(ContentType.EVENT, it.id, null, false, useLocation))
        }
            .doOnSubscribe { startLoading() }
            .subscribeBy({ showError() }, { onEventDetailsLoaded(it) })
            .addTo(subscriptions)
    }

    /**
     * The casts assume the pair came from one of the two event loads above.
     */
    fun onEventDetailsLoaded(pair: Pair<Details, BookingPage>) {
        setValues(pair.first)
        setBookingPage(pair.second)
        showView()
        // Analytics
        AnalyticsHelper.trackViewedEventDetails(
            settings.isLoggedIn(),
            (pair.first as EventDetails).id,
            (pair.first as EventDetails).title,
            (pair.first as EventDetails).genres
        )
    }

    fun setSpecificValues(details: EventDetails) {
        buttonsViewModel.hasShowtimes = details.has_showtimes
        setAgeLimit(details.age_limit)
        showAgeLimit.set(details.age_limit != null)
        ageLimitUrl.set(details.age_limit?.image_url)
        detailsLiveData.value = details
        setDateSpan(details)
    }

    /**
     * Produces a single tag. When end_date is present, both dates are formatted as "dd MMM" and
     * joined with " - ". Otherwise the tag is the start date alone.
     */
    fun setDateSpan(details: EventDetails) {
        val start = details.start_date.format("dd MMM")
        details.end_date?.let { end ->
            val formattedEnd = end.format("dd MMM")
            tags.add("$start - $formattedEnd")
        } ?: tags.add(start)
    }

    /**
     * Builds the list in this order: the tickets header string, then one item per show times group
     * in page order, then the spacer Int. With no groups, the list holds only the header and the
     * spacer.
     */
    fun setBookingPage(page: BookingPage) {
        items.add(getString(R.string.event_details_get_tickets))
        val collection = page.cinema_show_times_groups.map { group ->
            ShowTimesGroupItemViewModel(group, onShowTimeClick)
        }
        items.addAll(collection)
        items.add(getDp(80))
    }

    /**
     * Replaces the base decoration with one that adds no offsets and draws nothing.
     */
    override var itemDecoration: RecyclerView.ItemDecoration? = object : RecyclerView.ItemDecoration() {}

    companion object

}
