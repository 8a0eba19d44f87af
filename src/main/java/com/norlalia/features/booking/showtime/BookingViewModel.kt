/*
 * Loads a booking page for `booking` and turns it into one flat recycler list: a date strip with
 * header, spacing and separator, then show-time groups under section headers, narrowed by the
 * selected filter and followed by a bottom space. The first `loadData` fetches with no date, then
 * `selectDate` picks a date and builds `dateViewModel`, `setData` builds `topViewModels`, and
 * `updatePage` runs `setFilters`, `setShowTimes` and `filterShowtimes` in that order. Later
 * fetches for `selectedDate`, from a date change or a retry once `diffItems` holds entries, only
 * call `updatePage`, so the top rows are kept. `booking` and `contentType` must be set before
 * `loadData` runs.
 */
package com.norlalia.features.booking.showtime

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.FilterItemViewModel
import com.norlalia.features.shared.QueueHandler
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.features.shared.showtime.CinemasShortListViewModel
import com.norlalia.features.shared.showtime.DatesViewModel
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Calendar
import java.util.Date

open class BookingViewModel(val component: IBookingPageComponent, private val prefs: IPreferencesComponent) :
    RecyclerViewModel() {

    /**
     * Starts at the current instant and is replaced in `selectDate` unless the page lists a date
     * exactly equal to it, to the millisecond.
     */
    var selectedDate: Date = Calendar.getInstance().time

    lateinit var booking: BookingEntity
    lateinit var contentType: ContentType
    /**
     * Assigned only in `selectDate`, so `setData` must run after it or reading this throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var dateViewModel: DatesViewModel


    /**
     * Decides in `filterShowtimes` whether a `StringViewModel` header goes before each non-empty
     * group.
     */
    private var displayShowTimeHeader: Boolean = false
    /**
     * Added as an `Int` item at the end of every list and bound to `item_space` through the `Int`
     * mapping in `init`.
     */
    private val space = getDp(100)
    /**
     * True once the page offers three or more filters; only then are groups narrowed to
     * `selectedFilter`.
     */
    private var hasFilters = false
    private var selectedFilter: String = ""
    val filters = ObservableArrayList<FilterItemViewModel>()
    val errorState = ObservableBoolean(false)
    val showFloating = ObservableBoolean()
    val showFilters = ObservableBoolean()
    val filterOne = ObservableField<String>("")
    val filterTwo = ObservableField<String>("")
    val filterThree = ObservableField<String>("")
    val checkId = ObservableInt(R.id.filter_1)
    /**
     * Remembers the last tapped tab, because `setFilters` resets `checkId` to the first tab and
     * restores this only when the chosen filter is still offered.
     */
    private var lastCheckedId = R.id.filter_1
    var useLocation = false

    /**
     * Fired at most once per call of `showLocationPrompt`, and only when the preferences allow it.
     */
    val locationPrompt = SingleLiveEvent<Unit>()
    val locationClick = MutableLiveData<Unit>()

    /**
     * Every item type placed in the list needs a mapping here; `Int` uses `javaObjectType` because
     * the numbers sit boxed in a `List<Any>`.
     */
    init {
        loadViewModel.translucent.set(true)
        // A retry goes through `loadData`, which becomes a date-specific reload once `diffItems`
        // holds entries.
        errorViewModel.onRetry = { loadData() }
        stateBindClass.map(BookingViewModel::class.java, 19, R.layout.booking_view_showtimes)
        itemBindClass.map(DatesViewModel::class.java, 12, R.layout.view_recycler_horizontal)
        itemBindClass.map(
            CinemasShortListViewModel::class.java,
            12,
            R.layout.view_recycler_horizontal
        )
        itemBindClass.map(ErrorViewModel::class.java, 19, R.layout.item_view_empty)
        itemBindClass.map(StringViewModel::class.java, 19, R.layout.item_header_button)
        itemBindClass.map(String::class.java, 8, R.layout.item_header)
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
        itemBindClass.map(BaseViewModel.Separator::class.java, 0, R.layout.item_separator)
        itemBindClass.map(
            ShowTimesGroupItemViewModel::class.java,
            19,
            R.layout.catalog_item_show_times_group
        )

    }

    /**
     * Each tab passes its view id and a fixed index into `filters`, so these listeners expect at
     * least three filters, which is the case whenever the three-tab control is shown.
     */
    val onClickFilterOne = View.OnClickListener { selectFilterTab(it.id, 0, true) }

    val onClickFilterTwo = View.OnClickListener { selectFilterTab(it.id, 1) }

    val onClickFilterThree = View.OnClickListener { selectFilterTab(it.id, 2) }

    val topViewModels: ArrayList<Any> = ArrayList()
    private val groupViewModels = hashMapOf<String, List<ShowTimesGroupItemViewModel>>()

    val showTime = MutableLiveData<ShowTime>()
    private val queueHandler = QueueHandler(prefs)

    val filterBinding = ItemBinding.of<Any>(19, R.layout.booking_item_filter)

    /**
     * Sold-out show times are ignored; otherwise `queueHandler` gets the activity and the show
     * time, and its callback publishes the show time to `showTime`.
     */
    private val onShowTimeClick = { v: View, showTime: ShowTime ->
        if (showTime.availability != ShowTime.Availability.SOLD_OUT) {
            queueHandler.process(Navigator.run { v.context.requireActivity() }, showTime) {
                this@BookingViewModel.showTime.value = showTime
            } }
    }

    /**
     * Stores the tab's filter id and the checked view id, then rebuilds the list under the new
     * filter.
     */
    private fun selectFilterTab(checkedId: Int, index: Int, checked: Boolean = false) {
        selectedFilter = filters[index].filter.id
        checkId.set(checkedId)
        lastCheckedId = checkedId
        filterShowtimes()
    }

    /**
     * The first fetch sends no date, and `selectDate` must run before `setData` because `setData`
     * reads `dateViewModel`.
     */
    open fun loadData() {
        if (diffItems.isNotEmpty()) {
            reloadData()
        } else {
            component.getBookingPage(
                booking.type,
                booking.id,
                date = null,
                personalized = false,
                sortByDistance = useLocation
            )
                .doOnSubscribe { startLoading() }
                .doOnError { showError() }
                .subscribeBy(onError = logCrashlytics, onSuccess = {
                    selectDate(it)
                    setData(it)
                    stopLoading()
                    showLocationPrompt()
                }).addTo(subscriptions)
        }

    }

    /**
     * Fetches the page for `selectedDate` and refreshes only filters and groups, leaving
     * `topViewModels` as they were.
     */
    open fun reloadData() {
        component.getBookingPage(
            booking.type,
            booking.id,
            date = selectedDate,
            personalized = false,
            sortByDistance = useLocation
        )
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics, onSuccess = {
                updatePage(it)
                stopLoading()
            }).addTo(subscriptions)
    }

    open fun setData(bookingPage: BookingPage) {
        toolbarTitle.set(booking.title)
        topViewModels.clear()

        // The dates title is added only when there are dates, but the date strip itself is always
        // added.
        if (dateViewModel.items.isNotEmpty()) {
            topViewModels.add(getString(R.string.booking_browse_dates_section_title))
        }

        topViewModels.add(dateViewModel)
        // A 10 dp spacing item, bound through the `Int` mapping.
        topViewModels.add(getDp(10))
        topViewModels.add(BaseViewModel.Separator)
        updatePage(bookingPage)
    }

    open fun setShowTimes(bookingPage: BookingPage) {
        groupViewModels.clear()
        when (contentType) {
            // Movies and events always get a header and a single section of cinema groups.
            ContentType.MOVIE, ContentType.EVENT -> {
                displayShowTimeHeader = true
                val title = getString(R.string.booking_browse_cinemas_show_times_section_title)
                val viewModels = bookingPage.cinema_show_times_groups.map {
                    ShowTimesGroupItemViewModel(it, onShowTimeClick)
                }
                groupViewModels[title] = viewModels


            }
            ContentType.CINEMA -> {
                // Cinemas show headers only when event groups exist; both sections are stored, and
                // `filterShowtimes` drops the empty one.
                displayShowTimeHeader = bookingPage.event_show_times_groups.isNotEmpty()
                val movieTitle = getString(R.string.booking_browse_movies_show_times_section_title)
                val moviegroupViewModels = bookingPage.movie_show_times_groups.map {
                    ShowTimesGroupItemViewModel(it, onShowTimeClick)
                }
                groupViewModels[movieTitle] = moviegroupViewModels

                val eventTitle = getString(R.string.booking_browse_events_show_times_section_title)
                val eventgroupViewModels = bookingPage.event_show_times_groups.map {
                    ShowTimesGroupItemViewModel(it, onShowTimeClick)
                }
                groupViewModels[eventTitle] = eventgroupViewModels
            }
            else -> {}
        }

    }

    /**
     * Passed to `DatesViewModel`, so picking a date stores it and refetches for that date.
     */
    open val onDateChange = { date: Date ->
        selectedDate = date
        reloadData()
    }

    /**
     * `setFilters` must come first: it fixes `hasFilters` and `selectedFilter`, which
     * `filterShowtimes` reads after `setShowTimes` rebuilds the groups.
     */
    fun updatePage(bookingPage: BookingPage) {
        setFilters(bookingPage)
        setShowTimes(bookingPage)
        filterShowtimes()
    }

    fun selectDate(bookingPage: BookingPage) {
        val availableDates = bookingPage.available_dates
        // For example, with dates [D1, D2] and a `selectedDate` matching neither, D1 is chosen;
        // with no dates at all, `selectedDate` stays unchanged.
        if (!availableDates.any { it.date_time == selectedDate }) {
            selectedDate = availableDates.firstOrNull()?.date_time ?: selectedDate
        }
        dateViewModel = DatesViewModel(bookingPage.available_dates, onDateChange)

    }

    /**
     * Items count as the same row when their classes match, and show-time groups must also share a
     * title.
     */
    override fun compareItems(oldItem: Any, newItem: Any): Boolean {
        var bool = oldItem::class == newItem::class
        if (bool) {
            if (oldItem::class == ShowTimesGroupItemViewModel::class) {
                bool = (oldItem as ShowTimesGroupItemViewModel).title == (newItem as ShowTimesGroupItemViewModel).title
            }
        }
        return bool
    }

    override fun compareContents(oldItem: Any, newItem: Any): Boolean {
        // Apart from show-time groups, any two items of the same class are treated as having
        // unchanged contents.
        var bool = oldItem::class == newItem::class
        if (bool) {
            // Show time groups are always rebound, their contents change with the selected filter
            if (oldItem::class == ShowTimesGroupItemViewModel::class) {
                bool = false
            }
        }
        return bool
    }

    open fun clearData() {
        topViewModels.clear()
        updateList(emptyList())
    }

    /**
     * The prompt is recorded before the event is emitted, so `prefs` can stop it from repeating.
     */
    protected fun showLocationPrompt() {
        if (prefs.shouldPromptEnableLocation()) {
            prefs.recordEnableLocationPrompted()
            locationPrompt.value = Unit
        }
    }

    private fun setFilters(bookingPage: BookingPage) {
        checkId.set(R.id.filter_1)
        val availableFilters = bookingPage.available_filters
        // Worked counts: two filters mean no controls and no filtering; exactly three show the
        // floating tabs with their names and filter the groups; four or more show the filter list
        // and filter the groups.
        hasFilters = availableFilters.size >= 3
        showFilters.set(availableFilters.size > 3)
        showFloating.set(availableFilters.size == 3)
        if (availableFilters.size == 3) {
            filterOne.set(availableFilters[0].name)
            filterTwo.set(availableFilters[1].name)
            filterThree.set(availableFilters[2].name)
        }
        filters.clear()
        // Each item's callback acts only on being checked: it selects that filter, rebuilds the
        // list and marks only matching items as selected.
        availableFilters.forEachIndexed { index, filter ->
            val itemViewModel = FilterItemViewModel(filter) { checked ->
                if (checked) {
                    selectedFilter = filter.id
                    filterShowtimes()
                    filters.forEach { it.selected.set(it.filter.id == filter.id) }
                }
            }
            filters.add(itemViewModel)
        }

        // A filter chosen before a reload stays selected if the new page still offers it;
        // otherwise the first filter is selected, or none when the list is empty.
        if (availableFilters.any { it.id == selectedFilter }) {
            filters.firstOrNull { it.filter.id == selectedFilter }?.selected?.set(true)
            if (availableFilters.size == 3) {
                checkId.set(lastCheckedId)
            }

        } else {
            if (filters.isNotEmpty()) {
                filters.first().selected.set(true)
                selectedFilter = filters.first().filter.id
            }
        }

    }

    private fun filterShowtimes() {
        val items = mutableListOf<Any>()
        val filteredGroupViewModels =
            groupViewModels.filter { it.value.isNotEmpty() }
        filteredGroupViewModels.forEach { group ->
            val modelList = if (hasFilters) {
                // `filterShowtimes(selectedFilter)` changes each group view model in place, and
                // groups left with no show times are dropped.
                group.value.map {
                    it.filterShowtimes(selectedFilter)
                    it
                }.filter { it.showTimes.isNotEmpty() }
            } else {
                group.value
            }
            if (modelList.isNotEmpty()) {
                val stringViewModel: StringViewModel
                if (displayShowTimeHeader) {
                    stringViewModel =
                        if (contentType == ContentType.CINEMA || useLocation) {
                            StringViewModel(arrayOf(group.key))
                        } else {
                            StringViewModel(
                                arrayOf(
                                    group.key,
                                    getString(R.string.cinemas_location_prompt_button)
                                ),
                                getDrawable(R.drawable.icon_location_button)
                            ) {
                                locationClick.value = Unit
                            }
                        }
                    items.add(stringViewModel)
                }
                items.addAll(modelList)
            }
        }
        // When no group has show times, an empty-state item is shown and `errorState` is set.
        if (items.isEmpty()) {
            items.add(
                ErrorViewModel().apply {
                    title.set(getString(R.string.booking_browse_showtimes_empty_title))
                    message.set(getString(R.string.booking_browse_showtimes_empty_message))
                    errorState.set(true)
                })
        } else {
            errorState.set(false)
        }
        // The final order is always the top rows, then the headers and groups, then the bottom
        // space.
        val combined = mutableListOf<Any>()
        combined.addAll(topViewModels)
        combined.addAll(items)
        combined.add(space)
        updateList(combined)
    }

}
