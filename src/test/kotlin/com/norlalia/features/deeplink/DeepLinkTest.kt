package com.norlalia.features.deeplink

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.events.EventsFragment
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.profile.ratings.RateMovieFragment
import org.robolectric.RuntimeEnvironment
import com.norlalia.entities.BookingEntity
import com.norlalia.nfdomain.entities.shared.ContentType
import org.robolectric.Shadows.shadowOf
import com.norlalia.features.home.MainActivity
import com.norlalia.features.shared.alert.AlertShortDialogFragment
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Deep links (J4): a VIEW intent reaches DeepLinkActivity, which resolves it through
 * DeeplinkResolver (https hosts and the app's own scheme, NFSchemeResolver) and opens the screen
 * from the screen the user was on.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : AppTest() {

    private fun openLink(link: String) =
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    private fun MainActivity.top() = supportFragmentManager.findFragmentById(R.id.root_discover)

    /** The text of the short alert the app shows over the screen, once it shows. */
    private fun MainActivity.alertText(): String {
        RobolectricHost.runUntil { (supportFragmentManager.findFragmentByTag(AlertShortDialogFragment::class.java.simpleName) as? DialogFragment)?.view != null }
        val alert = supportFragmentManager.findFragmentByTag(AlertShortDialogFragment::class.java.simpleName) as DialogFragment
        fun texts(v: android.view.View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(alert.requireView()).filter { it.isNotEmpty() }.joinToString("|")
    }

    @Test
    fun aMovieLinkOpensTheMovieWhenTheAppHadNoScreenOpen() {
        openLink("norlalia://movies/m-lantern")
        // With no screen of the app open, the link starts the home screen with its action.
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        activity.waitFor("A lighthouse keeper on a remote island finds a map that leads across the northern sea.")
        assertTrue(activity.top() is MovieDetailsFragment)
    }

    @Test
    fun anUnknownLinkShowsItsError() {
        val activity = startMain()
        activity.waitFor("Now showing")
        // A host of the scheme that nothing resolves, and a known https host with a path it has no screen for.
        listOf("norlalia://nowhere/m-lantern", "https://www.norlalia.example/shop/gift").forEach {
            openLink(it)
            assertEquals("This link could not be opened.", activity.alertText())
            activity.supportFragmentManager.findFragmentByTag(AlertShortDialogFragment::class.java.simpleName)!!.let {
                activity.supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }
    }

    @Test
    fun eachHostOfTheSchemeOpensItsScreen() {
        val activity = startMain()
        activity.waitFor("Now showing")
        openLink("norlalia://cinemas/c-harbour")
        activity.waitFor("Quay Road 4, Eastport")
        openLink("norlalia://events")
        RobolectricHost.runUntil { activity.top() is EventsFragment }
        openLink("norlalia://cinemas")
        RobolectricHost.runUntil { activity.top() is DiscoverCinemasFragment }
        openLink("norlalia://movies?filter=3d")
        RobolectricHost.runUntil { activity.top() is MoviesFragment }
        openLink("norlalia://cinemas/c-lake/tickets")
        // The cinema's details open, then its show times in the booking screen.
        var booking: Intent? = null
        RobolectricHost.runUntil {
            booking = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.hasExtra("BOOKING") } ?: booking
            booking != null
        }
        assertEquals(BookingEntity("c-lake", "Lakeview Cinema", ContentType.CINEMA), booking!!.getParcelableExtra<BookingEntity>("BOOKING"))
        assertEquals("c-lake", (activity.top() as CinemaDetailsFragment).arguments!!.getString("ID"))
        activity.selectPage(1)
        openLink("norlalia://discover")
        RobolectricHost.runUntil { activity.selectedPageIndex == 0 }
        openLink("norlalia://movies/m-comet/rate")
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentByTag(RateMovieFragment::class.java.simpleName) != null }
        assertEquals("m-comet", activity.supportFragmentManager.findFragmentByTag(RateMovieFragment::class.java.simpleName)!!.arguments!!.getString("EXTRA_MOVIE_ID"))
    }
}
