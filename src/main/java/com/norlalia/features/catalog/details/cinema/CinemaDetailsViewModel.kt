/*
 * Loads one cinema's details through GetCinemaDetailsPage and fills the screen's observable state
 * from the result. On success, the base class's setValues runs and calls back into the
 * cinema-specific setter. The view model then appends itself and a spacer to items, shows the
 * view, records analytics and finally calls onDetailsLoaded. A failed load shows the error view,
 * and its retry reloads lastId.
 */
package com.norlalia.features.catalog.details.cinema

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.DetailsViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import com.norlalia.nfdomain.entities.details.Details
import com.norlalia.nfdomain.usecases.cinemas.GetCinemaDetailsPage
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getDp
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CinemaDetailsViewModel @Inject constructor(component: ICinemaDetailsPageComponent, val settings: IPreferencesComponent)
    : DetailsViewModel() {

    private val usecase: GetCinemaDetailsPage = GetCinemaDetailsPage(component)

    val phone = ObservableField("")
    val email = ObservableField("")
    val availability = ObservableField<CharSequence>()
    val hasAvailability = ObservableBoolean()
    /**
     * No-op by default; the fragment replaces it when the booking screen should open
     * automatically.
     */
    var onDetailsLoaded: (CinemaDetails) -> Unit = {}

    override val buttonsViewModel = SideButtonsViewModel(SideButtonsViewModel.ButtonSetup.CinemaSetup, buttonSide = ButtonSide.LEFT, settings = settings)

    init {
        errorViewModel.onRetry = { loadCinemaDetails(lastId) }

        // The view model itself is bound with one layout as the state view and with another as a
        // list item, and plain Int items are drawn as spacers.
        stateBindClass.map(CinemaDetailsViewModel::class.java, 19, R.layout.catalog_view_detail)
        itemBindClass.map(CinemaDetailsViewModel::class.java, 19, R.layout.catalog_view_bottom_cinema_details)

        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
    }

    override fun setSpecificValues(details: Details) {
        // Expects a CinemaDetails here; any other Details subtype would fail the cast.
        setSpecificValues(details as CinemaDetails)
    }

    fun loadCinemaDetails(id: String) {
        // lastId is stored before the request starts, so a retry works even when the first load
        // fails.
        lastId = id
        usecase.execute(id)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(logCrashlytics) {
                setValues(it)
                items += this
                // An Int item, which the Int mapping in init draws as item_space.
                items += 80.getDp()
                showView()

                AnalyticsHelper.trackViewedCinemaDetails(settings.isLoggedIn(), it.id, it.title)

                // Called last, so the callback sees fully populated state.
                onDetailsLoaded(it)
            }.addTo(subscriptions)
    }

    fun setSpecificValues(details: CinemaDetails) {
        details.location?.apply {
            // The coordinates are set only when a location is present, otherwise they keep their
            // earlier value.
            buttonsViewModel.coordinates = doubleArrayOf(latitude, longitude)
        }

        // For example, street "Storgata 1" and city "Oslo" give "Storgata 1, Oslo".
        subtitle.set("${details.address.street}, ${details.address.city}")

        details.phone?.apply {
            phone.set(number)
            // The qualifier is needed because inside apply the bare name availability is the
            // phone's own property.
            this@CinemaDetailsViewModel.availability.set(availability)
            // False for both null and "", so the availability row is shown only when there is
            // text.
            hasAvailability.set(!availability.isNullOrEmpty())
        }

        // A null email leaves the field at its previous value, which starts as "".
        details.email?.apply { email.set(this) }
    }

    fun onClickPhone(view: View) {
        Navigator.openPhone(view.context, phone.get()!!)
    }

    fun onClickMail(view: View) {
        Navigator.openMail(view.context, email.get()!!)
    }
}
