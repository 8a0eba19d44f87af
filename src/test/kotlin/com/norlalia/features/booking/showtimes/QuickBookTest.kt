package com.norlalia.features.booking.showtimes

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.entities.CinemaEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.booking.seats.SeatsSteps
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment
import com.norlalia.shpkit.commons.views.SwitcherView
import com.norlalia.stub.RobolectricHost
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Quick-book: MainActivity's Quickbook tab opens the first cinema's programme; the cinema
 * row, the dates, the full cinema picker and the location prompt change it.
 */
@RunWith(RobolectricTestRunner::class)
class QuickBookTest : SeatsSteps() {


    /** The first show-time group shown: its title (a movie) and its view. */
    private fun BookingActivity.firstGroup(): Pair<String, View>? = window.decorView.all(RecyclerView::class.java)
        .firstOrNull { it.id == R.id.recycler_show_times && it.isShown }
        ?.let { (it.parent as View).let { group -> group.findViewById<TextView>(R.id.title)!!.text.toString() to group } }

    private val cinemas = listOf("Harbour Lights", "Parkside Screens", "North Bay Picturehouse", "Lakeview Cinema", "Old Mill Cinema")

    /** The cinema of the row that is marked selected. */
    private fun BookingActivity.selectedCinema() = cinemas.singleOrNull { shownText(it)?.let { t -> (t.parent as View).isSelected } == true }

    private fun day(plus: Long) = LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("EEE"))

    /**
     * Taps the row or date showing [text], then waits, as a user would, until the page it asked for
     * has come: a second tap while the first page is on its way lets the two answers land in either
     * order, and the older one would stay shown.
     */
    private fun BookingActivity.tap(text: String) {
        (waitFor(text).parent as View).performClick()
        RobolectricHost.runUntil { (supportFragmentManager.findFragmentById(R.id.content) as? QuickBookingFragment)?.viewModel?.state?.get() != SwitcherView.LOADING_VIEW_STATE }
    }

    /** MainActivity's Quickbook tab, then BookingActivity with the intent it started, on tomorrow. */
    private fun quickBook(): Pair<Activity, BookingActivity> {
        val activity = startMain()
        activity.waitFor("Now showing")
        activity.findViewById<View>(R.id.tab_quickbook)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val quick = Robolectric.buildActivity(BookingActivity::class.java, intent).setup().get()
        assertTrue(quick.supportFragmentManager.findFragmentById(R.id.content) is QuickBookingFragment)
        // Late in the day today's shows have all started: today's page is then the empty one.
        RobolectricHost.runUntil { quick.selectedCinema() != null && (quick.firstGroup() != null || quick.shows("No show times")) }
        quick.tap(day(1))
        return activity to quick
    }

    @Test
    fun theQuickbookTabShowsTheFirstCinemasProgrammeAndACinemaAndATimeGoOnToSeatsUntilBack() {
        val (_, quick) = quickBook()
        assertTrue(cinemas.all { quick.shows(it) })
        assertEquals("Harbour Lights", quick.selectedCinema())
        RobolectricHost.runUntil { quick.firstGroup()?.first == "The Lantern Keeper" }
        assertEquals("1:30 PM", quick.firstGroup()!!.second.findViewById<TextView>(R.id.time)!!.text.toString())

        quick.tap("Parkside Screens")
        RobolectricHost.runUntil { quick.selectedCinema() == "Parkside Screens" && quick.firstGroup()?.first == "Comet Street" }
        quick.firstGroup()!!.second.findViewById<View>(R.id.card)!!.performClick()
        RobolectricHost.runUntil { quick.supportFragmentManager.findFragmentById(R.id.content) is SeatsFragment }
        assertEquals("sch-comet-park-d1-1100", quick.supportFragmentManager.findFragmentById(R.id.content)!!
            .requireArguments().getParcelable<ShowTimeEntity>("SHOW_TIME")!!.screening_id)

        // The seat screen holds an order on the server; going back to the programme ends it.
        val order = liveOrder("sch-comet-park-d1-1100")
        quick.onBackPressedDispatcher.onBackPressed()
        RobolectricHost.runUntil { quick.supportFragmentManager.findFragmentById(R.id.content) is QuickBookingFragment && !order.live }
    }

    @Test
    fun theCinemaPickerChoosesACinemaAndADayWithoutShowTimesShowsTheEmptyState() {
        val (_, quick) = quickBook()
        quick.waitFor("All cinemas").performClick()
        val pick = shadowOf(quick).nextStartedActivity
        assertEquals(CinemasActivity::class.java.name, pick.component?.className)
        val picker = Robolectric.buildActivity(CinemasActivity::class.java, pick).setup().get()
        (picker.waitFor("Lakeview Cinema").parent as View).performClick()
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        assertEquals("c-lake", result.getParcelableExtra<CinemaEntity>("CINEMA")!!.id)
        shadowOf(quick).receiveResult(pick, shadowOf(picker).resultCode, result)
        RobolectricHost.runUntil { quick.selectedCinema() == "Lakeview Cinema" && quick.firstGroup()?.second?.findViewById<TextView>(R.id.time)?.text?.toString() == "7:00 PM" }

        // The Old Mill plays every other day only.
        quick.tap("Old Mill Cinema")
        quick.tap(day(2))
        quick.waitFor("No show times")
        quick.tap(day(3))
        RobolectricHost.runUntil { quick.firstGroup()?.first == "Comet Street" }
        assertFalse(quick.shows("No show times"))
    }

    @Test
    fun theLocationPromptTurnsOnLocationAndTheNearestCinemaComesFirst() {
        val (_, quick) = quickBook()
        val prompt = quick.supportFragmentManager.findFragmentByTag(BookingLocationFragment::class.java.simpleName) as BookingLocationFragment
        assertTrue(quick.shows("Use my location"))
        shadowOf(quick.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        prompt.requireView().findViewById<View>(R.id.positive_button)!!.performClick()
        // The cinemas come again nearest first, and the nearest is the one shown.
        RobolectricHost.runUntil { !quick.shows("Use my location") && quick.selectedCinema() == "Lakeview Cinema" }
    }
}
