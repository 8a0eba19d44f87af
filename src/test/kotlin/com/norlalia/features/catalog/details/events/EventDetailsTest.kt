/*
 * Robolectric tests that open an event's details inside MainActivity in three ways: a Discover
 * card tap, a Navigator action, or an https link handed to DeepLinkActivity. They then check the
 * show-time groups, the seat-selection and ticket intents, the ordering by distance, the queue
 * stamp and the error text. The helpers below walk the view tree: groups() finds each show-time
 * list and pairs its parent view with that view's title. tapShowTime() clicks inside one group and
 * reads the next started intent. Because started() consumes intents from the shadow's queue, each
 * intent can be read only once.
 */
package com.norlalia.features.catalog.details.events

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.AppTest
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.details.event.EventDetailsFragment
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.contentsection.Item
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * Event details with their show times per cinema, and the event by its title (the https
 * event link).
 */
@RunWith(RobolectricTestRunner::class)
class EventDetailsTest : AppTest() {

    /** Each test is a fresh start of the app, whose process clock starts again: so does the tap throttle. */

    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /** The next activity the app started, past the location prompt that MainActivity opens. */
    private fun Activity.started(): Intent? = generateSequence { shadowOf(this).nextStartedActivity }
        .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /**
     * Null while some other fragment, or none, fills R.id.root_discover, so wait conditions can
     * poll this before the details exist.
     */
    private fun MainActivity.details() = supportFragmentManager.findFragmentById(R.id.root_discover) as? EventDetailsFragment

    /** The show-time groups of the open details, top to bottom: each group's view by its cinema. */
    private fun MainActivity.groups(): List<Pair<String, View>> =
        details()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.all(RecyclerView::class.java)
            .filter { it.id == R.id.recycler_show_times }
            .map { (it.parent as View).let { group -> group.findViewById<TextView>(R.id.title)!!.text.toString() to group } }

    /** Taps the first show time of [cinema]'s group and returns the seat selection it starts. */
    private fun MainActivity.tapShowTime(cinema: String): Intent {
        // single throws when no group, or more than one group, carries that cinema title;
        // findViewById takes the first R.id.card in the group.
        groups().single { it.first == cinema }.second.findViewById<View>(R.id.card)!!.performClick()
        // Lets the work the click queued run before started() reads the intents.
        RobolectricHost.runUntil { true }
        // The `!!` fails the test when the tap started nothing besides the permission prompt.
        return started()!!.also { assertEquals(BookingActivity::class.java.name, it.component?.className) }
    }

    /**
     * Reads the ShowTimeEntity extra under "SHOW_TIME"; a missing extra fails through `!!`.
     */
    private val Intent.screeningId get() = getParcelableExtra<ShowTimeEntity>("SHOW_TIME")!!.screening_id

    private fun MainActivity.openEvent(id: String) {
        // An EVENT action with the event's id opens the same details fragment that a card tap
        // opens.
        Navigator.withAction(this, Action(type = Action.Type.EVENT, event_id = id))
        // Both parts are checked: the view model can hold items before the recycler has bound any
        // show-time group, and groups() would throw while details() is still null.
        RobolectricHost.runUntil { details()?.viewModel?.items?.isNotEmpty() == true && groups().isNotEmpty() }
    }

    /**
     * The day four days ahead as a two-digit day and a short month name in the default locale; the
     * events below take place on that single day.
     */
    private val day4 = LocalDate.now().plusDays(4).format(DateTimeFormatter.ofPattern("dd MMM"))

    @Test
    fun anEventFromDiscoverShowsItsShowTimesAndATimeOpensSeatSelection() {
        val activity = startMain()
        // Waits for Discover's Events section before looking for the event's card among the
        // section cards.
        activity.waitFor("Events")
        activity.findViewById<View>(R.id.recycler_sections)!!.all(LongPressCardView::class.java)
            .first { (it.longPress as? Item)?.title == "Opera Night: The Silver Bell" }.performClick()

        activity.waitFor("A live broadcast of a new opera, with an introduction by the conductor.")
        // A single-day event shows the same day as both the start and the end of its range.
        assertTrue(activity.shows("$day4 - $day4"))
        // The groups bind after the description shows, so the test waits until both cinemas are
        // there.
        RobolectricHost.runUntil { activity.groups().size == 2 }
        val harbour = activity.groups().first { it.first == "Harbour Lights" }.second
        assertEquals("7:30 PM", harbour.findViewById<TextView>(R.id.time)!!.text.toString())
        assertEquals("155/160", harbour.findViewById<TextView>(R.id.seats)!!.text.toString())

        val seats = activity.tapShowTime("Harbour Lights")
        // The screening id comes from the tapped show time's parcelable, not from the event.
        assertEquals("st-event", seats.screeningId)
        // Building BookingActivity from that intent checks that it opens straight on seat
        // selection.
        val booking = Robolectric.buildActivity(BookingActivity::class.java, seats).setup().get()
        assertTrue(booking.supportFragmentManager.findFragmentById(R.id.content) is SeatsFragment)

        // The side button's tickets open the event's show times.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The two seconds advanced above take this tap past the throttle that the show-time tap
        // just set off.
        activity.details()!!.catalogDetailBinding.leftButtons.findViewById<View>(R.id.button_tickets)!!.performClick()
        // The booking extra names the event by id, title and the EVENT content type.
        assertEquals(BookingEntity("e-opera", "Opera Night: The Silver Bell", ContentType.EVENT),
            activity.started()!!.getParcelableExtra<BookingEntity>("BOOKING"))
        // A group's picture opens its cinema.
        harbour.findViewById<View>(R.id.image)!!.performClick()
        // The group's picture replaces the details in the same container with the cinema's page.
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is CinemaDetailsFragment }
    }

    @Test
    fun anHttpsEventLinkOpensTheEventByItsTitle() {
        val activity = startMain()
        activity.waitFor("Now showing")
        // The link goes through DeepLinkActivity, a separate activity, while MainActivity shows
        // the result.
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.norlalia.example/event/film-quiz-evening"))).setup()

        activity.waitFor("Teams of four answer questions about films old and new. Free seating.")
        // The event resolved by its title has show times in only one cinema.
        RobolectricHost.runUntil { activity.groups().map { it.first } == listOf("North Bay Picturehouse") }
    }

    @Test
    fun showTimesGroupByCinemaNearestFirstOnceLocationIsAllowed() {
        val activity = startMain()
        activity.waitFor("Now showing")
        activity.openEvent("e-opera")
        // Without the location permission, the groups keep the order in which they are listed, and
        // no distance is shown.
        assertEquals(listOf("Harbour Lights", "Lakeview Cinema"), activity.groups().map { it.first })
        assertTrue(activity.groups().none { it.second.findViewById<View>(R.id.distance)!!.isShown })
        // Back closes the details, so the next openEvent opens them again from the start.
        activity.onBackPressedDispatcher.onBackPressed()

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.openEvent("e-opera")
        // The location comes after the first binding, so the order can change once the groups are
        // already shown.
        RobolectricHost.runUntil { activity.groups().first().first == "Lakeview Cinema" }
        assertEquals(listOf("Lakeview Cinema", "Harbour Lights"), activity.groups().map { it.first })
        // Once distances are known, the nearer cinema comes first and each group shows its
        // distance.
        assertEquals(listOf("1.6 km", "100.5 km"), activity.groups().map { it.second.findViewById<TextView>(R.id.distance)!!.text.toString() })
    }

    @Test
    fun aQueuedShowTimeGoesThroughTheQueueUnlessItWasPassedInTheLastHalfHour() {
        val activity = startMain()
        activity.waitFor("Now showing")
        // The queue stamp lives in the app's "local_preferences" file, in milliseconds; 0 means
        // the queue was never passed.
        val prefs = activity.getSharedPreferences("local_preferences", Context.MODE_PRIVATE)
        fun passed() = prefs.getLong("queue_session_start_time", 0L)
        // Writes a stamp that many minutes back and returns it; commit is synchronous, so the next
        // tap already reads it.
        fun passedAgo(minutes: Long) = (System.currentTimeMillis() - minutes * 60_000).also {
            prefs.edit().putLong("queue_session_start_time", it).commit()
        }
        activity.openEvent("e-opera")

        // A show time without a queue never meets it.
        assertEquals("st-event", activity.tapShowTime("Harbour Lights").screeningId)
        // Harbour Lights has no queue, so the stamp stays 0.
        assertEquals(0L, passed())
        // The first time, the user passes the queue, then picks seats.
        assertEquals("st-event-lake", activity.tapShowTime("Lakeview Cinema").screeningId)
        // Passing the queue writes the current time, which falls within the last minute.
        assertTrue(passed() > System.currentTimeMillis() - 60_000)
        // Within half an hour of passing it, the queue is skipped; after that, it is met again.
        val recent = passedAgo(10)
        activity.tapShowTime("Lakeview Cinema")
        // A stamp 10 minutes old is left as it is: the queue was skipped.
        assertEquals(recent, passed())
        val old = passedAgo(31)
        activity.tapShowTime("Lakeview Cinema")
        // A stamp 31 minutes old is past the half hour, so the queue is met again and writes a
        // newer stamp.
        assertTrue(passed() > old)
    }

    @Test
    fun anEventLinkWithAnUnknownTitleShowsTheError() {
        val activity = startMain()
        activity.waitFor("Now showing")
        // EVENT_W_TITLE looks the event up by its title; a title that matches no event ends in the
        // generic error text.
        Navigator.withAction(activity, Action(type = Action.Type.EVENT_W_TITLE, title = "No Such Night"))
        activity.waitFor("We could not load this right now. Please try again.")
    }
}
