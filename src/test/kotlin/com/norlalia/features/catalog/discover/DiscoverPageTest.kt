/*
 * Robolectric tests of MainActivity's Discover tab: the hero carousel, the sections and where
 * their taps lead, the first-launch tooltip, the member discount dialog, the carousel's automatic
 * turning and the touch handling of sections scrolled over the carousel. The helpers search the
 * view tree depth-first for visible text, for dialog fragments and for section cards by their
 * item's title. Tooltip and discount state lives in the app's settings, so it carries over between
 * two startMain calls within one test.
 */
package com.norlalia.features.catalog.discover

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.AppTest
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.catalog.longpress.LongPressDialogFragment
import com.norlalia.features.catalog.search.SearchActivity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.shared.TooltipDialogFragment
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment
import com.norlalia.nfdomain.entities.contentsection.Item
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.shpkit.commons.views.PaddedRecyclerView
import com.norlalia.shpkit.commons.views.EventViewPager
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Discover tab: the stand-in's carousel and sections, and where its taps lead. */
@RunWith(RobolectricTestRunner::class)
class DiscoverPageTest : AppTest() {

    /**
     * Depth-first, with the view itself before its children in order, so results come out in
     * layout order; the card order asserted below relies on this.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /**
     * isShown also requires every ancestor to be visible, and the text must match exactly.
     */
    private fun View.showsText(text: String) = all(TextView::class.java).any { it.isShown && it.text.toString() == text }

    /**
     * Takes the first DialogFragment held by the fragment manager; null here means no dialog is
     * open.
     */
    private fun MainActivity.dialog(): DialogFragment? = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    /**
     * first throws NoSuchElementException when no section card carries an item with that title.
     */
    private fun MainActivity.card(title: String) =
        findViewById<View>(R.id.recycler_sections)!!.all(LongPressCardView::class.java).first { (it.longPress as? Item)?.title == title }

    @Test
    fun discoverShowsTheStandInPageAndOpensWhatTheUserPicks() {
        val activity = startMain()
        activity.waitFor("Coming soon")
        // First launch: the tooltip points at the favourite cinemas button.
        RobolectricHost.runUntil { activity.dialog() is TooltipDialogFragment }
        // A dialog draws in its own window, so its text is searched in that window's decor view
        // rather than the activity's.
        assertTrue(activity.dialog()!!.dialog!!.window!!.decorView.showsText("Pick your cinemas"))
        // The hero carousel's first page, the sections with their buttons and the items of each.
        listOf("Deep Current", "Large screen", "3D", "Now showing", "See all", "Events", "All events").forEach {
            assertTrue(it, activity.shows(it))
        }
        // The card's parent is its section's row, so the titles read from it are that section's
        // items, left to right.
        val nowShowing = activity.card("The Lantern Keeper").parent as View
        assertEquals(listOf("The Lantern Keeper", "Comet Street", "Deep Current", "Small Orbit", "Frost Line"),
            nowShowing.all(LongPressCardView::class.java).map { (it.longPress as Item).title })
        // The breaking news the page carries is the carousel's last page.
        activity.window.decorView.all(EventViewPager::class.java).single().currentItem = 3
        val breaking = activity.waitFor("Harbour Lights has new reclining seats in Hall 1.").parent as View
        assertTrue(breaking.showsText("New seats in Hall 1"))
        // single fails unless exactly one "Read more" is in that page.
        breaking.all(TextView::class.java).single { it.text.toString() == "Read more" }.performClick()
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is CinemaDetailsFragment }
        activity.onBackPressedDispatcher.onBackPressed()

        activity.window.decorView.all(ActionMenuItemView::class.java).single { it.itemData.itemId == R.id.search }.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.card("The Lantern Keeper").performClick()
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is MovieDetailsFragment }
    }

    @Test
    fun theMemberDiscountIsShownToAMemberOnceAndNeverToAGuest() {
        val app = RuntimeEnvironment.getApplication() as NordiskApp
        // Recording the first launch beforehand keeps the tooltip, itself a DialogFragment, from
        // showing, so dialog() below can only find the discount.
        app.settings.recordFirstLaunch()
        val activity = startMain()
        activity.waitFor("Coming soon")
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_bar)!!
        // Going to another tab and back makes Discover run its check again; the pending fragment
        // transactions run inside the condition, and returning true ends the wait after one pass.
        fun backToDiscover() {
            bar.selectedItemId = R.id.tab_myplans
            bar.selectedItemId = R.id.tab_discover
            RobolectricHost.runUntil { activity.supportFragmentManager.executePendingTransactions(); true }
        }
        backToDiscover()
        // A guest gets no discount dialog.
        assertNull(activity.dialog())

        var loggedIn = false
        // Logs in through the app's login component with this device's id, just as the login
        // screen does.
        app.login.authenticate(Credentials(GrantType.PASSWORD, "ada.member@example.com", "Cinema123", device_id = activity.crypto.getDeviceId()))
            .subscribe({ loggedIn = true }, { throw it })
        RobolectricHost.runUntil { loggedIn }
        backToDiscover()
        RobolectricHost.runUntil { activity.dialog() is InfoDiscountDialogFragment }
        val dialog = activity.dialog()!!.dialog!!.window!!.decorView
        assertTrue(dialog.showsText("Member discount"))
        // OK dismisses the dialog; the wait below confirms that the fragment has gone.
        dialog.all(TextView::class.java).first { it.isShown && it.text.toString() == "OK" }.performClick()
        RobolectricHost.runUntil { activity.dialog() == null }

        backToDiscover()
        assertNull(activity.dialog())
        // Dismissing records the discount as shown, so a third visit offers nothing.
        assertFalse(app.settings.shouldShowDiscount())
    }

    @Test
    fun theFavouritesTooltipIsOfferedOnTheFirstLaunchOnly() {
        val first = startMain()
        first.waitFor("Coming soon")
        RobolectricHost.runUntil { first.dialog() is TooltipDialogFragment }

        // The second start shares the app's settings with the first, so it is no longer a first
        // launch.
        val second = startMain()
        second.waitFor("Coming soon")
        assertNull(second.dialog())
    }

    @Test
    fun theCarouselTurnsByItselfWrapsToItsFirstPageAndWaitsWhileTheQuickMenuIsOpen() {
        val activity = startMain()
        activity.waitFor("Coming soon")
        val carousel = activity.window.decorView.all(EventViewPager::class.java).single()
        // Runs the host until the clock passes a point `seconds` ahead; for example 6 gives an end
        // 6000 ms after the current time.
        fun waitSeconds(seconds: Int) = (System.currentTimeMillis() + seconds * 1000).let { end -> RobolectricHost.runUntil { System.currentTimeMillis() > end } }

        carousel.currentItem = 3
        // A long press opens the quick menu, a LongPressDialogFragment.
        activity.card("Deep Current").performLongClick()
        waitSeconds(6)
        // After six seconds the carousel is still on its last page: it waits while the menu is
        // open.
        assertEquals(3, carousel.currentItem)

        activity.supportFragmentManager.fragments.filterIsInstance<LongPressDialogFragment>().single().dismiss()
        // With the menu dismissed it turns again and wraps from page 3 to page 0, within eight
        // seconds.
        RobolectricHost.runUntil(8_000) { carousel.currentItem == 0 }
    }

    /** On a tall screen the sections start below the carousel; scrolled over it, they take its touches, also after a new layout. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun sectionsScrolledOverTheCarouselTakeTouchesThereAfterALayout() {
        val activity = startMain()
        activity.waitFor("Coming soon")
        val sections = activity.findViewById<PaddedRecyclerView>(R.id.recycler_sections)!!
        // Scrolling by the top padding moves the sections up over the carousel.
        sections.scrollBy(0, sections.paddingTop)
        assertEquals(sections.paddingTop, sections.currentScroll)
        // A new layout must not drop the scroll offset or the sections' claim on touches over the
        // carousel.
        sections.requestLayout()
        RobolectricHost.runUntil { !sections.isLayoutRequested }
        // A down event near the top-left corner lies over the carousel, and the sections consume
        // it.
        assertTrue(sections.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
    }
}
