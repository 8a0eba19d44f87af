/*
 * Drives the events list through MainActivity and also checks EventItemViewModel and
 * EventsViewModel directly with events built in the test. The first test taps "All events" and
 * waits for EventsFragment in root_discover. It then checks two rows' date spans against dates
 * counted from today, waits for a poster to replace the placeholder, and taps a row to reach
 * EventDetailsFragment. The other tests give the view models hand-made Events and a component
 * whose answers are consumed one call at a time.
 */
package com.norlalia.features.catalog.events

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.catalog.details.event.EventDetailsFragment
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.entities.events.Event
import com.norlalia.shpkit.commons.views.SwitcherView
import com.norlalia.stub.RobolectricHost
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Events: the Discover section's ALL_EVENTS button opens the list of the stand-in's events with
 * their dates and posters; a tap opens the event.
 */
@RunWith(RobolectricTestRunner::class)
class EventsTest : AppTest() {

    /**
     * Formats today plus offset days as "d MMM" in the default locale, so the expected spans
     * follow the current date; for example, offset 3 on 1 March gives "4 Mar".
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("d MMM"))

    @Test
    fun allEventsShowTheirDatesAndPostersAndATapOpensTheEvent() {
        val activity = startMain()
        activity.waitFor("All events").performClick()
        // The tap switches fragments asynchronously, so the test polls until the fragment in
        // root_discover is an EventsFragment.
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is EventsFragment }

        activity.waitFor("Opera Night: The Silver Bell")
        // Waiting for the first title confirms the list is bound; each row is the parent of its
        // title view, and its date_span is looked up inside it.
        val row = activity.waitFor("Film Quiz Evening").parent as ViewGroup
        // These rows show the same day on both sides of the dash, unlike an event with no end,
        // which shows only its start (see the test below).
        assertEquals("${day(3)} - ${day(3)}", row.findViewById<TextView>(R.id.date_span)!!.text.toString())
        assertEquals("${day(4)} - ${day(4)}", (activity.shownText("Opera Night: The Silver Bell")!!.parent as View)
            .findViewById<TextView>(R.id.date_span)!!.text.toString())
        // The stand-in's poster takes the placeholder's place.
        val poster = row.findViewById<ViewGroup>(R.id.image)!!.children.filterIsInstance<ImageView>().single()
        // Drawables loaded from the same resource share a ConstantState, so comparing constant
        // states tells the placeholder apart from a loaded poster even when the drawable objects
        // differ.
        val placeholder = ContextCompat.getDrawable(activity, R.drawable.placeholder_event_wide_small)!!.constantState
        // Polls until the image has a drawable that is no longer the placeholder, which means the
        // poster load has finished.
        RobolectricHost.runUntil { poster.drawable != null && poster.drawable.constantState != placeholder }

        row.performClick()
        // Tapping the row navigates asynchronously to EventDetailsFragment in the same
        // root_discover container.
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is EventDetailsFragment }
        // Waiting for this event's description confirms the details belong to the tapped row, not
        // just any event.
        activity.waitFor("Teams of four answer questions about films old and new. Free seating.")
    }

    /**
     * Parses in the default time zone, so "2027-03-03" becomes local midnight of that day, and the
     * formatted day stays "3 Mar".
     */
    private val date = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Fixed id and title, with null for the last three fields; a null end stays null instead of
     * being parsed.
     */
    private fun event(start: String, end: String?) = Event("e", "E", date.parse(start)!!, end?.let { date.parse(it) }, null, null, null)

    @Test
    fun anEventWithoutAnEndShowsItsStartAndOneWithAnEndShowsTheSpan() {
        // With a null end, dateSpan is the start alone; with an end, it is "start - end", for
        // example "3 Mar - 5 Mar".
        assertEquals("3 Mar", EventItemViewModel(event("2027-03-03", null)).dateSpan.toString())
        assertEquals("3 Mar - 5 Mar", EventItemViewModel(event("2027-03-03", "2027-03-05")).dateSpan.toString())
    }

    @Test
    fun aFailedLoadShowsTheErrorAndItsRetryFillsTheListOnce() {
        // Each getEvents call takes the next answer: the first fails and the second returns one
        // event. A third call would throw NoSuchElementException, so the retry and the reload
        // below can make at most one more request between them.
        val answers = listOf(Single.error(RuntimeException("offline")), Single.just(listOf(event("2027-03-03", null)))).iterator()
        val viewModel = EventsViewModel(object : IEventsPageComponent {
            // The noCache flag is ignored; only the order of calls decides the answer.
            override fun getEvents(noCache: Boolean) = answers.next()
        })
        viewModel.loadData()
        // The failed Single must leave the view model in the error state before any retry.
        assertEquals(SwitcherView.ERROR_VIEW_STATE, viewModel.state.get())

        // Retry followed by loadData must still end with exactly one item, so the list is not
        // filled twice.
        viewModel.errorViewModel.onClickRetry(View(RuntimeEnvironment.getApplication()))
        viewModel.loadData()
        assertEquals(1, viewModel.items.size)
        // Once items are loaded, the view model reports INITIAL_STATE, not the error state.
        assertEquals(SwitcherView.INITIAL_STATE, viewModel.state.get())
    }
}
