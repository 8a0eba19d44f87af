/*
 * Starts the launcher MainActivity through AppTest's startMain and drives its bottom bar as a user
 * would. Tabs that live in the ViewPager move its current item (Discover 0, My plans 1, Profile
 * 2), and a guest sees the pre-login fragments there. The Quickbook tab and the floating button
 * instead start other activities, which the tests read back from Robolectric's shadow. Before
 * asserting, each test waits with RobolectricHost.runUntil for a text or a fragment, since pages
 * fill in only after their loads complete.
 */
package com.norlalia.features.home

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.AppTest
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android does it: NordiskApp with its Hilt component, then the launcher
 * MainActivity, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest : AppTest() {

    private fun start(): MainActivity = startMain()

    private fun shows(activity: MainActivity, text: String): Boolean = activity.shows(text)

    @Test
    fun opensOnDiscoverAndItsTabsShowThePreLoginPagesToAGuest() {
        val activity = start()
        assertTrue(activity.application is NordiskApp)
        // Waits for the Discover page's content, so the bar is driven only once the first page has
        // loaded.
        RobolectricHost.runUntil { shows(activity, "Now showing") }

        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_bar)!!
        // Setting selectedItemId runs the bar's selection listener as a tap would, and that
        // listener moves the pager.
        bar.selectedItemId = R.id.tab_myplans
        RobolectricHost.runUntil { shows(activity, "Log in to see your tickets.") }
        assertEquals(1, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PlansPreLoginFragment && it.isVisible })

        bar.selectedItemId = R.id.tab_profile
        RobolectricHost.runUntil { shows(activity, "Your profile") }
        assertEquals(2, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PreLoginFragment && it.isVisible })

        bar.selectedItemId = R.id.tab_discover
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun quickbookTabAndTheFloatingButtonOpenTheirScreens() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_quickbook
        // nextStartedActivity takes the latest started intent off the shadow's queue, so the next
        // read sees only what the floating button starts.
        assertEquals(BookingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.findViewById<View>(R.id.main_fab)!!.performClick()
        assertEquals(FavoriteCinemasActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun eachTabKeepsItsOwnBackStack() {
        val activity = start()
        RobolectricHost.runUntil { shows(activity, "Now showing") }
        // Opens movies inside the Discover tab; the check below finds MoviesFragment in
        // root_discover, on that tab's own stack.
        Navigator.showMovies(activity)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_bar)!!
        // Switching away to Profile and back must leave the Discover tab's stack as it was.
        bar.selectedItemId = R.id.tab_profile
        bar.selectedItemId = R.id.tab_discover
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is MoviesFragment }

        // Back pops only the current tab's stack: MoviesFragment goes, DiscoverFragment shows
        // again, and the pager stays on item 0.
        activity.onBackPressedDispatcher.onBackPressed()
        RobolectricHost.runUntil { activity.supportFragmentManager.fragments.none { it is MoviesFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is DiscoverFragment && it.isVisible })
        assertEquals(0, activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
    }
}
