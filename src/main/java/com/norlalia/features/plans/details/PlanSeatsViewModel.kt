/*
 * Loads a session's seat layout through the seats component, shows it through observable fields,
 * and lets the user cycle the selected seat group. loadData must run first, since it stores the
 * seat groups that the seat click cycles through. Loading and error state come from BaseViewModel.
 * Each subscription is added to its subscriptions.
 */
package com.norlalia.features.plans.details

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.SeatsLayout
import com.norlalia.shpkit.utils.Navigator
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class PlanSeatsViewModel(
    private val component: ISeatsLayoutComponent
) : BaseViewModel() {
    val seatsLayout = ObservableField<SeatsLayout>()

    val statusPositions = ObservableArrayMap<String, List<Position>>()
    val selectedSeatGroup = ObservableField<SeatGroup>()
    val hall = ObservableField("")

    private var cinemaId: String = ""
    private var sessionId: String = ""

    private var seatGroups: List<SeatGroup> = emptyList()

    /**
     * Loading starts on subscribe. On failure the error view is shown and its retry runs this same
     * call again with the same arguments. On success the layout is published, onSuccess runs, and
     * then loading stops.
     */
    fun loadData(cinemaId: String, sessionId: String, seatGroups: List<SeatGroup>, onSuccess: () -> Unit) {
        this.cinemaId = cinemaId
        this.sessionId = sessionId
        this.seatGroups = seatGroups
        component.getCachedSeats(cinemaId, sessionId)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = {
                    errorViewModel.onRetry = { loadData(cinemaId, sessionId, seatGroups, onSuccess) }
                    logCrashlytics(it)
                },
                onSuccess = {
                    seatsLayout.set(it)
                    onSuccess()
                    stopLoading()
                }
            ).addTo(subscriptions)
    }

    val onClickSeats = View.OnClickListener {
        Navigator.showExpandedSeats(it.context)
    }

    // Cycles to the next seat group
    val onSeatViewClick = View.OnClickListener {
        // Moves to the next group and wraps around, so with three groups, index 2 goes to 0. A
        // null or unknown selection gives -1 and nothing happens. An empty list also gives -1, so
        // the modulo never divides by zero.
        seatGroups.indexOf(selectedSeatGroup.get()).takeIf { it >= 0 }?.let {
            selectedSeatGroup.set(seatGroups[(it + 1) % seatGroups.size])
        }
    }
}
