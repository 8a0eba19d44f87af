/*
 * Long-presses Discover cards in MainActivity and checks the LongPressDialogFragment that opens:
 * which buttons it shows for each kind of item, and which intent each button starts. A card is
 * found by a recursive view search filtered on the Item title behind it. The menu is found by its
 * fragment tag, which also serves to wait for it to close. Each button tap first moves the clock
 * forward, then waits for the menu to go away, and finally pops the activity Robolectric recorded
 * as started.
 */
package com.norlalia.features.catalog.longpress

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.AppTest
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.contentsection.Item
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.commons.views.EventViewPager
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The quick menu a long press on a Discover card opens: tickets, trailer and share. */
@RunWith(RobolectricTestRunner::class)
class LongPressMenuTest : AppTest() {

    /**
     * Depth-first collection of every view of type T, starting with the view itself and then each
     * child in order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /**
     * The safe cast skips cards whose longPress is not an Item; first throws if no bound card has
     * that title, so the card must already be on screen.
     */
    private fun MainActivity.card(title: String) =
        findViewById<View>(R.id.recycler_sections)!!.all(LongPressCardView::class.java).first { (it.longPress as? Item)?.title == title }

    /**
     * Returns null once the fragment is removed, which lets callers wait for the menu to close.
     */
    private fun MainActivity.menu() = supportFragmentManager.findFragmentByTag(LongPressDialogFragment::class.java.simpleName) as LongPressDialogFragment?

    /** Long-presses the card and returns the menu's window. */
    private fun MainActivity.longPress(title: String): View {
        card(title).performLongClick()
        // Opening the dialog is asynchronous, so the test polls until it is showing.
        RobolectricHost.runUntil { menu()?.dialog?.isShowing == true }
        // The buttons live in the dialog's own window, not in the activity's view tree, so lookups
        // go through its decor view.
        return menu()!!.dialog!!.window!!.decorView
    }

    private fun View.shownTexts() = all(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    private fun MainActivity.tap(menu: View, button: Int): Intent {
        // Tickets and share ignore a second tap within a second of the last one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Looked up in the menu window passed in, so the button belongs to the menu just opened.
        menu.findViewById<View>(button)!!.performClick()
        // Waiting for the fragment to disappear makes sure the next long press gets a new menu and
        // not the one closing.
        RobolectricHost.runUntil { menu() == null }
        // nextStartedActivity removes the intent from Robolectric's queue, so each tap returns
        // only the activity it started.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun longPressOnAPosterOpensTicketsTrailerAndShare() {
        val activity = startMain()
        // Waiting for the "Coming soon" section makes sure the section cards are bound before a
        // card is searched for.
        activity.waitFor("Coming soon")

        val menu = activity.longPress("Deep Current")
        // containsAll allows other texts in the menu, such as details of the item.
        assertTrue(menu.shownTexts().containsAll(listOf("Deep Current", "Tickets", "Trailer", "Share")))
        val tickets = activity.tap(menu, R.id.button_tickets)
        assertEquals(BookingActivity::class.java.name, tickets.component?.className)
        // The booking carries the movie's id, its title and the MOVIE type, as read from the
        // "BOOKING" extra.
        assertEquals(BookingEntity("m-deep", "Deep Current", ContentType.MOVIE), tickets.getParcelableExtra<BookingEntity>("BOOKING"))

        // The hero carousel's poster opens the same menu. The stand-in's trailer address is no
        // video-site link, so it opens as a web page.
        activity.window.decorView.all(EventViewPager::class.java).single().all(LongPressCardView::class.java).first().performLongClick()
        // The hero carousel's menu is opened without the longPress helper, because that helper
        // finds cards by title only among the sections.
        RobolectricHost.runUntil { activity.menu()?.dialog?.isShowing == true }
        val trailer = activity.tap(activity.menu()!!.dialog!!.window!!.decorView, R.id.button_trailer)
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        // The trailer opens as a plain ACTION_VIEW of the address, with the movie id in its last
        // path segment.
        assertEquals("https://video.example/trailers/m-deep", trailer.dataString)

        val share = activity.tap(activity.longPress("Deep Current"), R.id.button_share)
        // Share wraps its intent in a chooser; the link travels as EXTRA_TEXT of the wrapped
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://share.example/movies/m-deep",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theMenuOffersOnlyWhatTheItemHas() {
        val activity = startMain()
        activity.waitFor("Coming soon")

        // A movie without show times has no tickets; an event without a trailer has no trailer.
        val comingSoon = activity.longPress("The Quiet Garden").shownTexts()
        // This movie's menu offers trailer and share but no tickets.
        assertTrue(comingSoon.containsAll(listOf("Trailer", "Share")))
        assertFalse(comingSoon.contains("Tickets"))
        activity.menu()!!.dismiss()
        // Without waiting for removal, the next menu() lookup could find this dialog while it is
        // still closing.
        RobolectricHost.runUntil { activity.menu() == null }

        val event = activity.longPress("Opera Night: The Silver Bell").shownTexts()
        // This event's menu offers tickets and share but no trailer.
        assertTrue(event.containsAll(listOf("Tickets", "Share")))
        assertFalse(event.contains("Trailer"))
        activity.menu()!!.dismiss()
        RobolectricHost.runUntil { activity.menu() == null }

        // A cinema card has no menu: a long press does nothing.
        val sections = activity.findViewById<RecyclerView>(R.id.recycler_sections)!!
        // Scrolls to the last section so the cinema cards get bound and can be found by card().
        sections.scrollToPosition(sections.adapter!!.itemCount - 1)
        activity.waitFor("Cinemas")
        val cinema = activity.card("Harbour Lights")
        // performLongClick returns false when nothing handles the long press.
        assertFalse(cinema.performLongClick())
        // Goes through runUntil with a condition that is always true before the null check, so the
        // check does not run straight after the click.
        RobolectricHost.runUntil { true }
        assertNull(activity.menu())
    }
}
