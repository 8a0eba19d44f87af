/*
 * Loads the quick-booking page for one cinema and the selected date, choosing either the cinema
 * already selected or the first one from a fetched list. selectedCinema and cinemaList are shared
 * by loadData, setData, reloadData and the short-list click callback. setData builds the top rows
 * only once: date picker, separator, cinema header, cinema short list, separator. To fetch cinemas
 * again, clearData has to run before loadData.
 */
package com.norlalia.features.booking.showtime.quickbook

import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.showtime.BookingViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.features.shared.showtime.CinemasShortListViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class QuickBookingViewModel @Inject constructor(
    bookComponent: IBookingPageComponent,
    private val cinemasComponent: ICinemasPageComponent,
    private val settingsComponent: IPreferencesComponent
) : BookingViewModel(bookComponent, settingsComponent) {

    /**
     * Created in setData and dropped in clearData; selectCinema forwards to it only while it
     * exists.
     */
    private var cinemaViewModel: CinemasShortListViewModel? = null
    private var selectedCinema: Cinema? = null

    /**
     * Filled by the cinema fetch in loadData and handed to the short list in setData; clearData
     * empties it.
     */
    private var cinemaList: ArrayList<Cinema> = ArrayList()

    //========================================================
    //                  Events
    //========================================================
    private val onClickCinema: (Cinema) -> Unit = {
        selectedCinema = it
        reloadData()
    }

    //========================================================
    //                  ViewModels
    //========================================================
    private val cinemaHeader = StringViewModel(arrayOf(getString(R.string.cinemas_title)))

    /**
     * This header also has a location button; a tap sets locationClick, which the fragment turns
     * into a permission request.
     */
    private val cinemaLocationHeader = StringViewModel(
        arrayOf(getString(R.string.cinemas_title),
        getString(R.string.cinemas_location_prompt_button)),
        getDrawable(R.drawable.icon_location_button)
    ) { locationClick.value = Unit }

    //========================================================

    override fun loadData() {
        when {
            // Once page items exist, only the page for the current cinema is refreshed and the
            // cinema list is not fetched again.
            diffItems.isNotEmpty() -> reloadData()
            else -> {
                val source = if (selectedCinema != null) {
                    Single.just(selectedCinema!!.id)
                } else {
                    // toCollection appends to cinemaList, so repeated fetches rely on clearData
                    // having emptied it. An empty result makes first() throw, which reaches
                    // showError and logCrashlytics.
                    cinemasComponent.getCinemas(useLocation).map {
                        it.toCollection(cinemaList)
                        selectedCinema = it.first()
                        it.first().id
                    }
                }
                source.flatMap {
                    component.getBookingPage(ContentType.CINEMA, it, selectedDate, true, false)
                }
                    .doOnSubscribe { startLoading() }
                    .doOnError { showError() }
                    .subscribeBy(onError = logCrashlytics) {
                        // setData needs selectedCinema, which the map step above has already set;
                        // after that the page is shown, loading stops and the location prompt
                        // event fires.
                        selectDate(it)
                        setData(it)
                        updatePage(it)
                        loadViewModel.translucent.set(true)
                        stopLoading()
                        showLocationPrompt()
                    }.addTo(subscriptions)
            }
        }
    }

    override fun clearData() {
        cinemaViewModel?.items?.clear()
        cinemaViewModel = null
        selectedCinema = null
        cinemaList.clear()
        super.clearData()
    }

    override fun reloadData() {
        // Nothing is fetched until a cinema has been selected.
        val cinemaId = selectedCinema?.id ?: return
        component // Quick booking lives on Cinema.
            .getBookingPage(ContentType.CINEMA, cinemaId, selectedDate, true, false)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics) {
                // Unlike loadData, this skips selectDate and setData, so the top rows and date
                // stay as they are.
                super.updatePage(it)
                stopLoading()
            }.addTo(subscriptions)
    }

    fun selectCinema(cinema: Cinema) {
        selectedCinema = cinema
        // This does not reload by itself; the fragment calls reloadData after it.
        cinemaViewModel?.selectCinema(cinema)
    }

    override fun setData(page: BookingPage) {
        val cinema = selectedCinema ?: return
        // Rows already built are kept, so later loads never add duplicate headers or lists.
        if (topViewModels.isNotEmpty()) return

        cinemaViewModel = CinemasShortListViewModel(cinemaList, cinema, onClickCinema)

        topViewModels.apply {
            add(dateViewModel)
            add(BaseViewModel.Separator)
            // With location in use, the plain header is shown; without it, the header with the
            // location button.
            when (useLocation) {
                true -> add(cinemaHeader)
                else -> add(cinemaLocationHeader)
            }

            cinemaViewModel?.let { add(it) }
            add(BaseViewModel.Separator)
        }
    }

    init {
        toolbarTitle.set(getString(R.string.tab_quick_book))

        stateBindClass.apply {
            map(QuickBookingViewModel::class.java, 19, R.layout.booking_view_showtimes)
        }
    }
}
