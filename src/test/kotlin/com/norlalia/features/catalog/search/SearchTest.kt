/*
 * Runs SearchActivity as MainActivity starts it from the Discover toolbar and checks results, the
 * no-results page, recent queries and where a tapped result opens. The first openSearch of a test
 * starts MainActivity, triggers the search menu item and keeps the intent the app started; every
 * later call builds a new SearchActivity from that same intent. type submits the query and feeds
 * the activity the intent that the submit started. Results that open on MainActivity come back
 * through receiveResult with the kept intent, so main and openSearch must be set before that step.
 */
package com.norlalia.features.catalog.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.details.event.EventDetailsFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Search: the search icon of a catalogue page opens SearchActivity for request 101; a typed
 * query comes back to it as ACTION_SEARCH and shows the stand-in's results by section.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    /**
     * Shared by every openSearch call in one test, so all SearchActivity instances answer to the
     * same MainActivity.
     */
    private lateinit var main: MainActivity
    private lateinit var openSearch: Intent

    /** Taps the search icon of the Discover page and runs SearchActivity with the intent the app built. */
    private fun openSearch(): ActivityController<SearchActivity> {
        // Only the first call starts MainActivity and records the request; later calls reuse both.
        if (!::main.isInitialized) {
            main = startMain()
            main.waitFor("Now showing")
            val discover = main.supportFragmentManager.fragments.first { it is DiscoverFragment }
            // Triggers the toolbar's search item as a tap would, which makes MainActivity start
            // SearchActivity for a result.
            discover.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.search, 0)
            val started = shadowOf(main).nextStartedActivityForResult
            // The app asks for this request code; receiveResult below returns the result under the
            // same recorded intent.
            assertEquals(101, started.requestCode)
            openSearch = started.intent
        }
        // A fresh activity each time, so anything still there in a later instance, such as recent
        // queries, outlives the activity.
        val search = Robolectric.buildActivity(SearchActivity::class.java, openSearch).setup()
        // Accessing searchFragment or its searchView throws until it is ready, so runCatching
        // turns the access into a condition to poll.
        RobolectricHost.runUntil { runCatching { search.get().searchFragment.searchView }.isSuccess }
        return search
    }

    /** Types [query] and submits it; the search field hands it to SearchActivity as a new intent. */
    private fun ActivityController<SearchActivity>.type(query: String): SearchActivity {
        get().searchFragment.searchView.setQuery(query, true)
        // Each submit starts exactly one intent, which is popped here and delivered back to the
        // same activity.
        newIntent(shadowOf(get()).nextStartedActivity)
        return get()
    }

    /**
     * The clickable row is the parent of the result's title.
     */
    private fun Activity.tap(text: String) = (waitFor(text).parent as View).performClick()

    @Test
    fun searchFromDiscoverShowsTheResultsBySection() {
        val search = openSearch().type("family")
        search.waitFor("Comet Street")
        // "Movies" is the only section heading expected for this query.
        assertTrue(search.shows("Movies") && search.shows("Small Orbit") && search.shows("Animation, Family"))
        // A movie that does not match must stay hidden, and the Events and Cinemas sections must
        // not appear.
        assertFalse(search.shows("Deep Current") || search.shows("Events") || search.shows("Cinemas"))
    }

    @Test
    fun aQueryWithoutResultsShowsTheNoResultsPage() {
        val search = openSearch().type("western")
        search.waitFor("No results")
        // With no match, the page offers other content instead of an empty list.
        assertTrue(search.shows("Popular right now") && search.shows("Browse cinemas"))
    }

    @Test
    fun recentQueriesAreSuggestedRunAgainAndCleared() {
        openSearch().type("frost").waitFor("Frost Line")
        val again = openSearch().get()
        // A later SearchActivity lists the earlier query under "Recent searches", and tapping it
        // runs the query again.
        again.waitFor("Recent searches")
        again.waitFor("frost").performClick()
        again.waitFor("Frost Line")

        val third = openSearch().get()
        third.waitFor("Clear").performClick()
        // "Clear" removes the query and its heading in the same activity.
        RobolectricHost.runUntil { !third.shows("frost") && !third.shows("Recent searches") }

        openSearch().type("orbit").waitFor("Small Orbit")
        val fourth = openSearch().get()
        fourth.waitFor("orbit")
        // After clearing, only queries made later, such as "orbit", are suggested.
        assertFalse(fourth.shows("frost"))
    }

    @Test
    fun aMovieOpensInSearchWhileAnEventOrACinemaOpensBackOnMain() {
        val movie = openSearch().type("frost")
        movie.tap("Frost Line")
        RobolectricHost.runUntil { movie.supportFragmentManager.fragments.any { it is MovieDetailsFragment } }
        // A movie result opens its details inside SearchActivity, which stays open.
        assertFalse(movie.isFinishing)

        for ((query, title, screen) in listOf(
            Triple("quiz", "Film Quiz Evening", EventDetailsFragment::class.java),
            Triple("harbour", "Harbour Lights", CinemaDetailsFragment::class.java))) {
            val search = openSearch().type(query)
            search.tap(title)
            // An event or cinema result finishes SearchActivity with a result instead of opening
            // there.
            assertTrue(search.isFinishing)
            // Hands the result to MainActivity under the recorded request intent, as if
            // SearchActivity had returned to it.
            shadowOf(main).receiveResult(openSearch, shadowOf(search).resultCode, shadowOf(search).resultIntent)
            // MainActivity then opens the matching details screen in root_discover and shows the
            // tapped title.
            RobolectricHost.runUntil { screen.isInstance(main.supportFragmentManager.findFragmentById(R.id.root_discover)) }
            main.waitFor(title)
        }
    }
}
