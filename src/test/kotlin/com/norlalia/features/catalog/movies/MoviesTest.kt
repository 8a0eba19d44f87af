/*
 * Opens the all-movies screen from a Discover section button and checks the grid, the filter chips
 * and the cover flow, then tests MoviesViewModel with a fake page component. openMovies scrolls
 * Discover until the button shows, taps it, and returns both MainActivity and the MoviesFragment
 * shown in root_discover. Visibility checks go through showsOnly, which compares each of the six
 * titles in all against an expected subset. The unit tests feed the view model MoviesPages in call
 * order through an iterator, so the number of loads must match the number of answers.
 */
package com.norlalia.features.catalog.movies

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.AppTest
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdatakit.shpkit.data.preferences.PreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.entities.movies.Filter
import com.norlalia.nfdomain.entities.movies.Movie
import com.norlalia.nfdomain.entities.movies.MoviesPage
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.shpkit.commons.views.SwitcherView
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * All movies: a Discover section's ALL_MOVIES button opens the grid of the stand-in's movies,
 * its chips narrow it, the menu switches to the cover flow whose side buttons follow the shown movie.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesTest : AppTest() {

    /**
     * Every movie title the grid can show; showsOnly checks each of them.
     */
    private val all = listOf("The Lantern Keeper", "Comet Street", "Deep Current", "Small Orbit", "Frost Line", "The Quiet Garden")

    /** MainActivity on Discover, then a tap on a section's button. */
    private fun openMovies(button: String): Pair<MainActivity, MoviesFragment> {
        val activity = startMain()
        // Waiting for "Coming soon" makes sure the Discover sections are bound before scrolling
        // for a button.
        activity.waitFor("Coming soon")
        scrollTo(activity, button).performClick()
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is MoviesFragment }
        // The cast works only after the wait above has seen a MoviesFragment in root_discover.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.root_discover) as MoviesFragment
    }

    /** The shown text [text] of the Discover sections, scrolled down to. */
    private fun scrollTo(activity: MainActivity, text: String): View {
        val sections = activity.findViewById<RecyclerView>(R.id.recycler_sections)!!
        // Each round that does not find the text scrolls the sections down 100 pixels; also
        // returns the found flag, so the loop stops as soon as the text shows.
        RobolectricHost.runUntil { activity.shows(text).also { if (!it) sections.scrollBy(0, 100) } }
        return activity.shownText(text)!!
    }

    /**
     * True when each title of all is shown exactly when it is in titles. For example,
     * showsOnly(listOf("Comet Street", "Small Orbit")) needs those two shown and the other four
     * hidden; titles outside all are ignored.
     */
    private fun MainActivity.showsOnly(titles: List<String>) = all.all { shows(it) == it in titles }

    @Test
    fun allMoviesShowInAGridAndTheCoverFlowsSideButtonsBookAndPlayTheShownMovie() {
        val (activity, movies) = openMovies("See all")
        // "See all" carries no filter, so all six movies must show.
        RobolectricHost.runUntil { activity.showsOnly(all) }

        (activity.shownText("The Lantern Keeper")!!.parent as View).findViewById<View>(R.id.card)!!.performClick()
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is MovieDetailsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back must return to the same MoviesFragment instance and make it visible again.
        RobolectricHost.runUntil { movies.isVisible }

        // The toolbar's movies_layout item swaps the child content from the grid to
        // MoviesPagerFragment.
        movies.binding.toolbar.findViewById<View>(R.id.movies_layout)!!.performClick()
        RobolectricHost.runUntil { movies.childFragmentManager.findFragmentById(R.id.content) is MoviesPagerFragment }
        val pager = movies.childFragmentManager.findFragmentById(R.id.content) as MoviesPagerFragment
        // Page 1 is the second movie; the title and tags follow the page once it is shown.
        pager.binding.viewPager.currentItem = 1
        RobolectricHost.runUntil { pager.binding.title.text == "Comet Street" }
        assertEquals("Comedy", pager.binding.tag1.text.toString())

        // The throttle of Navigator outlives the tests before in this JVM; the app starts with it at 0.
        Navigator.lastClickTime = 0L
        // The side buttons act on the movie shown, so tickets book m-comet and not the first
        // movie.
        movies.binding.leftButtons.findViewById<View>(R.id.button_tickets)!!.performClick()
        // Popping the started intent here keeps it apart from the trailer intent checked next.
        val booking = shadowOf(activity).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, booking.component?.className)
        assertEquals("m-comet", (booking.extras!!.get("BOOKING") as BookingEntity).id)
        movies.binding.leftButtons.findViewById<View>(R.id.button_trailer)!!.performClick()
        val trailer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        // Only the end of the address is checked, which ties the trailer to the shown movie.
        assertTrue(trailer.dataString!!.endsWith("/trailers/m-comet"))
    }

    @Test
    fun aSectionButtonsFilterIdPreselectsItsChipAndOneChipAtATimeNarrowsTheGrid() {
        val (activity, movies) = openMovies("Family films")
        // This section's button carries a filter id, which preselects the "Dubbed" chip and
        // narrows the grid to two movies.
        RobolectricHost.runUntil { activity.showsOnly(listOf("Comet Street", "Small Orbit")) }
        assertTrue((activity.shownText("Dubbed") as CheckBox).isChecked)

        // Selecting "3D" switches the grid to the 3D movies and clears "Dubbed", so at most one
        // chip is checked at a time.
        activity.shownText("3D")!!.performClick()
        RobolectricHost.runUntil { activity.showsOnly(listOf("Deep Current", "Small Orbit")) }
        assertFalse((activity.shownText("Dubbed") as CheckBox).isChecked)

        // Tapping the checked "3D" chip again clears it, and all movies return.
        activity.shownText("3D")!!.performClick()
        // The rows put back above the shown ones are reached by scrolling up.
        (movies.childFragmentManager.findFragmentById(R.id.content) as MoviesGridFragment).binding.recyclerViewGrid.scrollToPosition(0)
        // All six titles must show again once the grid is back at its top.
        RobolectricHost.runUntil { activity.showsOnly(all) }
    }

    /**
     * Uses the id as the title too; the vararg gives the filter ids the movie carries.
     */
    private fun movie(id: String, vararg filters: String) =
        Movie(id, id, emptyList(), null, "", true, null, null, ForcePressMenuAction(null, id, id, null, null, null, true, ContentType.MOVIE), filters.toList())

    /**
     * Each getMoviesPage call takes the next page in order, whatever the personalized flag is; one
     * call too many throws NoSuchElementException.
     */
    private fun viewModel(vararg pages: Single<MoviesPage>): MoviesViewModel {
        val answers = pages.iterator()
        val component = object : IDiscoverAllMoviesPageComponent {
            override fun getMoviesPage(personalized: Boolean) = answers.next()
        }
        return MoviesViewModel(component, PreferencesComponent(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun aFilterNoMovieCarriesIsDisabledAndNotPreselected() {
        // Only "a" carries "2d", no movie carries "70mm", and "b" carries no filter.
        val page = MoviesPage(listOf(Filter("2d", "2D"), Filter("70mm", "70 mm")), listOf(movie("a", "2d"), movie("b")))
        val viewModel = viewModel(Single.just(page))
        // Set before loadMovies so the load can apply it.
        viewModel.preselectedFilter = "70mm"
        viewModel.loadMovies()

        // Enabled follows the page's filter order: "2d" is enabled because "a" carries it, and
        // "70mm" is disabled because no movie does.
        assertEquals(listOf(true, false), viewModel.filters.map { it.enabled })
        // The preselected "70mm" is disabled, so no chip ends up selected.
        assertTrue(viewModel.filters.none { it.selected.get() })
        // With no chip selected, both movies stay in page order, including "b" with no filters.
        assertEquals(listOf("a", "b"), viewModel.items.map { it.id })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndItsRetryLoadsTheMovies() {
        val page = MoviesPage(emptyList(), listOf(movie("a")))
        val viewModel = viewModel(Single.error(RuntimeException("offline")), Single.just(page))
        viewModel.loadMovies()
        assertEquals(SwitcherView.ERROR_VIEW_STATE, viewModel.state.get())

        // Unlike EventsViewModel in EventsTest, the retry alone reloads here: the second answer is
        // consumed, and the content state and item follow without another loadMovies.
        viewModel.errorViewModel.onClickRetry(View(RuntimeEnvironment.getApplication()))
        assertEquals(SwitcherView.CONTENT_VIEW_STATE, viewModel.state.get())
        assertEquals(listOf("a"), viewModel.items.map { it.id })
    }
}
