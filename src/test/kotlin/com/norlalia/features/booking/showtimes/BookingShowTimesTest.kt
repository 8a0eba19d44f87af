/*
 * Drives the movie booking flow under Robolectric, from the main screen through show times to seat
 * selection. A movie's details page starts BookingActivity through an intent. The tests take that
 * intent from the shadow activity and build the activity themselves. The view helpers walk the
 * whole decor view, so assertions see only groups that are laid out and shown. Every check that
 * depends on loaded data waits on RobolectricHost.runUntil first, because the show-time groups
 * appear only after the page has loaded.
 */
package com.norlalia.features.booking.showtimes

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.AppTest
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.showtime.BookingFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.contentsection.Item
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
 * Show times: a details page's "get tickets" opens BookingActivity on the movie's show times
 * by date and cinema; a time goes on to seat selection.
 */
@RunWith(RobolectricTestRunner::class)
class BookingShowTimesTest : AppTest() {


    /**
     * Collects every view of [type] in this subtree, depth first with each parent before its
     * children, so the result follows layout order. For example, a ViewGroup holding a
     * RecyclerView that holds two cards of [type] yields the RecyclerView's cards in the order
     * they sit. A leaf view adds at most itself.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /** The show-time groups shown, top to bottom, each group's view by its cinema. */
    private fun BookingActivity.groups(): Map<String, View> = window.decorView.all(RecyclerView::class.java)
        .filter { it.id == R.id.recycler_show_times && it.isShown }
        .associate { (it.parent as View).let { group -> group.findViewById<TextView>(R.id.title)!!.text.toString() to group } }

    /**
     * The tests tell the current booking step by the type of this fragment: BookingFragment for
     * show times, SeatsFragment once a time is taken.
     */
    private fun BookingActivity.content() = supportFragmentManager.findFragmentById(R.id.content)

    /** The BookingActivity that the intent the app started opens. */
    private fun MainActivity.runBooking(): BookingActivity {
        // Takes started intents one at a time until one targets BookingActivity, discarding any
        // earlier ones. The sequence ends at the first null, so with no match first() throws.
        val intent = generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == BookingActivity::class.java.name }
        // setup() takes the new activity through create, start and resume, so its content fragment
        // exists before the caller reads it.
        return Robolectric.buildActivity(BookingActivity::class.java, intent).setup().get()
    }

    /** Frost Line's details from the Discover page, then its "get tickets". */
    private fun frostLineTickets(): BookingActivity {
        val activity = startMain()
        activity.waitFor("Now showing")
        // The safe cast skips cards whose long-press payload is not an Item; the first card titled
        // "Frost Line" is tapped.
        activity.findViewById<View>(R.id.recycler_sections)!!.all(LongPressCardView::class.java)
            .first { (it.longPress as? Item)?.title == "Frost Line" }.performClick()
        // The synopsis text appearing shows that the details page has loaded before its button is
        // looked up.
        activity.waitFor("A mountain rescue team races a storm to reach stranded hikers.")
        // The poster tap just before ran the tap throttle.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        (activity.supportFragmentManager.findFragmentById(R.id.root_discover) as MovieDetailsFragment)
            .catalogDetailBinding.leftButtons.findViewById<View>(R.id.button_tickets)!!.performClick()
        return activity.runBooking()
    }

    /**
     * Formats today plus [plus] days with [pattern]. With "EEE" this gives the short weekday name
     * in the default locale, for example "Tue" for plus = 1 on a Monday in English.
     */
    private fun day(plus: Long, pattern: String) = LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern(pattern))

    @Test
    fun getTicketsOnAMovieShowsItsShowTimesByDateAndCinemaAndATimeOpensSeatSelection() {
        val booking = frostLineTickets()
        // The details page hands on the movie's id, title and MOVIE type as the fragment's
        // booking.
        assertEquals(BookingEntity("m-frost", "Frost Line", ContentType.MOVIE), (booking.content() as BookingFragment).booking)
        // Waits for both cinema groups, so the assertions below never read a half-filled map.
        RobolectricHost.runUntil { booking.groups().size == 2 }
        assertTrue(booking.shows("Frost Line"))
        // Frost Line plays from tomorrow on: the date strip starts there.
        assertTrue(booking.shows(day(1, "EEE")) && !booking.shows(day(0, "EEE")))
        // associate keeps insertion order, so the key order is the on-screen order from top to
        // bottom.
        assertEquals(listOf("Parkside Screens", "North Bay Picturehouse"), booking.groups().keys.toList())
        val north = booking.groups().getValue("North Bay Picturehouse")
        // findViewById returns the first time view in the group, that is, North Bay's first show
        // on the selected day.
        assertEquals("8:00 PM", north.findViewById<TextView>(R.id.time)!!.text.toString())

        north.findViewById<View>(R.id.card)!!.performClick()
        RobolectricHost.runUntil { booking.content() is SeatsFragment }
        assertEquals("sch-frost-north-d1-2000", booking.content()!!.requireArguments().getParcelable<ShowTimeEntity>("SHOW_TIME")!!.screening_id)
    }

    @Test
    fun aSoldOutTimeOpensNothingAndAnotherDateShowsItsOwnTimes() {
        val booking = frostLineTickets()
        RobolectricHost.runUntil { booking.groups().size == 2 }
        val park = booking.groups().getValue("Parkside Screens")
        // Parkside's card shows the sold-out label in place of a seat count.
        assertEquals("Sold out", park.findViewById<TextView>(R.id.seats)!!.text.toString())
        park.findViewById<View>(R.id.card)!!.performClick()
        RobolectricHost.runUntil { true }
        // The content is still the show-time page, so the sold-out card opened nothing.
        assertTrue(booking.content() is BookingFragment)

        // The sold-out show is the only one at Parkside, the day after tomorrow only North Bay plays it.
        (booking.shownText(day(2, "EEE"))!!.parent as View).performClick()
        // Waiting for this exact key set means the earlier two-cinema page has been replaced, not
        // merely added to.
        RobolectricHost.runUntil { booking.groups().keys == setOf("North Bay Picturehouse") }
        booking.groups().getValue("North Bay Picturehouse").findViewById<View>(R.id.card)!!.performClick()
        RobolectricHost.runUntil { booking.content() is SeatsFragment }
        assertEquals("sch-frost-north-d2-2000", booking.content()!!.requireArguments().getParcelable<ShowTimeEntity>("SHOW_TIME")!!.screening_id)
    }

    @Test
    fun aMovieWithoutShowTimesShowsTheEmptyState() {
        val activity = startMain()
        activity.waitFor("Now showing")
        // The same two-second clock advance as in frostLineTickets, taken before the booking is
        // opened.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        Navigator.showBooking(activity, "m-garden", "The Quiet Garden", ContentType.MOVIE)
        val booking = activity.runBooking()
        booking.waitFor("No show times")
        assertTrue(booking.shows("There are no show times for this day. Try another date or cinema."))
    }
}
