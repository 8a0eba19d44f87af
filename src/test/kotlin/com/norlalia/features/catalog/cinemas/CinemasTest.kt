/*
 * Checks the order of MainActivity's all-cinemas list under the different answers to the location
 * permission. openCinemas saves favourites for this device's id on the server, then scrolls the
 * discover sections until "All cinemas" shows, and opens it. cinemaTitles reads the titles from
 * the rows that are laid out. Location is requested through the "Use my location" row and the
 * permission answer. After a grant the list is expected to reorder nearest first, while favourites
 * keep the top places.
 */
package com.norlalia.features.catalog.cinemas

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * All cinemas: the stand-in's cinemas, favourites first, nearest first once the user lets the
 * app use the device's location (the stand-in position lies near Lakeby), and a tap opens one.
 */
@RunWith(RobolectricTestRunner::class)
class CinemasTest : AppTest() {

    private companion object {
        /**
         * The prompt row's title appears in the same list as the cinema titles; cinemaTitles
         * filters it out by this text.
         */
        const val USE_LOCATION = "Use my location"
    }

    /**
     * MainActivity on the all-cinemas list, opened from the discover page's "All cinemas" button,
     * with [favourites] saved for this device on the server before.
     */
    private fun openCinemas(favourites: Set<String> = emptySet()): MainActivity {
        val activity = startMain()
        // Keyed by "device:" plus the device id, and stored before the list is opened, so the
        // cinema fetch sees the favourites.
        server.members.favourites["device:" + activity.crypto.getDeviceId()] = LinkedHashSet(favourites)
        activity.waitFor("Now showing")
        activity.answerPermissions(grant = false) // the notifications MainActivity asks for first
        val sections = activity.findViewById<RecyclerView>(R.id.recycler_sections)!!
        // The check doubles as the loop step: each pass that does not yet show "All cinemas"
        // scrolls 100 pixels further.
        RobolectricHost.runUntil { activity.shows("All cinemas").also { if (!it) sections.scrollBy(0, 100) } }
        activity.shownText("All cinemas")!!.performClick()
        activity.waitFor("Harbour Lights")
        return activity
    }

    /** The cinema titles in the list, top to bottom. */
    private fun MainActivity.cinemaTitles(): List<String> {
        val list = supportFragmentManager.findFragmentById(R.id.root_discover)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Only rows that are laid out count, and mapNotNull drops children that have no title
        // view.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title) }
            .map { it.text.toString() }.filter { it != USE_LOCATION }
    }

    /**
     * The click goes to the row that holds the prompt text, not to the text view itself.
     */
    private fun MainActivity.tapUseLocation() = (shownText(USE_LOCATION)!!.parent as ViewGroup).performClick()

    @Test
    fun allCinemasAreListedThenSortedNearestFirstAndATapOpensOne() {
        val activity = openCinemas()
        // With no location and no favourites, the list keeps the server's order.
        assertEquals(listOf("Harbour Lights", "Parkside Screens", "North Bay Picturehouse", "Lakeview Cinema", "Old Mill Cinema"), activity.cinemaTitles())
        assertTrue(activity.shows("Quay Road 4, Eastport"))

        activity.tapUseLocation()
        activity.answerPermissions(grant = true)
        // Waits both for the prompt to disappear and for the nearest cinema to reach the top.
        RobolectricHost.runUntil { !activity.shows(USE_LOCATION) && activity.cinemaTitles().firstOrNull() == "Lakeview Cinema" }
        assertEquals(listOf("Lakeview Cinema", "Old Mill Cinema", "Parkside Screens", "Harbour Lights", "North Bay Picturehouse"), activity.cinemaTitles())

        // The row's card takes the tap.
        (activity.shownText("Old Mill Cinema")!!.parent as View).performClick()
        // Tapping a row puts the cinema details in the discover container.
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is CinemaDetailsFragment }
        activity.waitFor("Old Mill Cinema")
    }

    @Test
    fun favouritesStayFirstAndADenialKeepsTheListAsItIs() {
        val cinemas = openCinemas(favourites = setOf("c-north", "c-harbour"))
        val favouritesFirst = listOf("Harbour Lights", "North Bay Picturehouse", "Parkside Screens", "Lakeview Cinema", "Old Mill Cinema")
        // Favourites come first in the base list's order, not the set's order: the set lists North
        // Bay first, yet Harbour Lights leads.
        assertEquals(favouritesFirst, cinemas.cinemaTitles())

        cinemas.tapUseLocation()
        cinemas.answerPermissions(grant = false)
        RobolectricHost.runUntil { true }
        // After a denial the prompt stays and the order does not change.
        assertTrue(cinemas.shows(USE_LOCATION))
        assertEquals(favouritesFirst, cinemas.cinemaTitles())

        cinemas.tapUseLocation()
        cinemas.answerPermissions(grant = true)
        // With two favourites on top, the nearest cinema lands at index 2.
        RobolectricHost.runUntil { cinemas.cinemaTitles().getOrNull(2) == "Lakeview Cinema" }
        assertFalse(cinemas.shows(USE_LOCATION))
        // Below the favourites the other cinemas follow nearest first, while the favourites keep
        // their own order.
        assertEquals(listOf("Harbour Lights", "North Bay Picturehouse", "Lakeview Cinema", "Old Mill Cinema", "Parkside Screens"), cinemas.cinemaTitles())
    }
}
