package com.norlalia.features.catalog.favorites

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.internal.CheckableImageButton
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.contentsection.Item
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Favourite cinemas, from MainActivity's floating button: the user stars cinemas per region,
 * saves them to the server, and the personalised catalogue shows what plays there.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest : AppTest() {

    private companion object {
        val MOVIES = listOf("The Lantern Keeper", "Comet Street", "Deep Current", "Small Orbit", "Frost Line", "The Quiet Garden")
        /** The stand-in's regions, each followed by its cinemas, in the server's order. */
        val REGIONS_AND_CINEMAS = listOf("Capital Area", "Harbour Lights", "Parkside Screens", "North Coast", "North Bay Picturehouse",
            "Lake District", "Lakeview Cinema", "Old Mill Cinema")
    }

    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /** The card of [title] in the discover page's sections. */
    private fun MainActivity.card(title: String) =
        findViewById<View>(R.id.recycler_sections)!!.all(LongPressCardView::class.java).first { (it.longPress as? Item)?.title == title }

    /** The star on the row of [cinema]. */
    private fun Activity.star(cinema: String): View {
        val row = shownText(cinema)!!.parent.parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.first { it is CheckableImageButton }
    }

    private fun FavoriteCinemasActivity.locationDialog() =
        supportFragmentManager.findFragmentByTag(FavoriteCinemasLocationFragment::class.java.simpleName) as FavoriteCinemasLocationFragment

    private fun FavoriteCinemasActivity.personalized() = findViewById<SwitchCompat>(R.id.personalizedSwitch)!!

    /** The favourite cinemas screen as the app starts it for request 700, once the location prompt is closed. */
    private fun openFavorites(main: MainActivity): FavoriteCinemasActivity {
        main.findViewById<View>(R.id.main_fab)!!.performClick()
        val favorites = Robolectric.buildActivity(FavoriteCinemasActivity::class.java, shadowOf(main).peekNextStartedActivityForResult().intent).setup().get()
        favorites.waitFor("Old Mill Cinema")
        RobolectricHost.runUntil { favorites.locationDialog().dialog?.isShowing == true }
        favorites.locationDialog().requireView().findViewById<View>(R.id.negative_button)!!.performClick()
        return favorites
    }

    private fun startedMain() = startMain().apply {
        waitFor("Now showing")
        answerPermissions(grant = false) // the notifications MainActivity asks for first
    }

    /** The shown texts of the screen, top to bottom. */
    private fun Activity.shownTexts(): List<String> =
        window.decorView.all(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    @Test
    fun savedFavouritesReachTheServerAndPersonaliseTheCatalogue() {
        val main = startedMain()
        val favorites = openFavorites(main)
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(700, asked.requestCode)

        favorites.star("Old Mill Cinema").performClick()
        // The first favourite turns the personalised catalogue on.
        RobolectricHost.runUntil { favorites.personalized().isChecked }
        favorites.shownText("Save")!!.performClick()
        RobolectricHost.runUntil { favorites.isFinishing }
        assertEquals(setOf("c-mill"), server.members.favourites["device:" + main.crypto.getDeviceId()])

        // Back on the discover page, the personalised catalogue: the user's cinemas, and of the
        // movies now showing only what plays at them.
        shadowOf(main).receiveResult(asked.intent, shadowOf(favorites).resultCode, shadowOf(favorites).resultIntent)
        main.waitFor("Your cinemas")
        val nowShowing = main.card("Comet Street").parent as View
        assertEquals(listOf("Comet Street"), nowShowing.all(LongPressCardView::class.java).map { (it.longPress as Item).title })
        // The movie list too, with what plays nowhere yet.
        Navigator.withAction(main, Action(type = Action.Type.ALL_MOVIES))
        RobolectricHost.runUntil { main.shows("Comet Street") }
        assertEquals(listOf("Comet Street", "The Quiet Garden"), MOVIES.filter { main.shows(it) })
    }

    @Test
    fun thePersonalisedCatalogueNeedsAFavourite() {
        val main = startedMain()
        val favorites = openFavorites(main)
        favorites.star("Old Mill Cinema").performClick()
        RobolectricHost.runUntil { favorites.personalized().isChecked }
        // Taking the only favourite away turns it off again.
        favorites.star("Old Mill Cinema").performClick()
        RobolectricHost.runUntil { !favorites.personalized().isChecked }

        favorites.personalized().performClick()
        favorites.shownText("Save")!!.performClick()
        RobolectricHost.runUntil {
            favorites.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().any { alert ->
                alert.dialog?.window?.decorView?.all(TextView::class.java)?.any { it.text.toString() == "Choose at least one favourite cinema to use this filter." } == true
            }
        }
        RobolectricHost.runUntil { !favorites.personalized().isChecked }
        assertFalse(favorites.isFinishing)
        assertNull(server.members.favourites["device:" + main.crypto.getDeviceId()])
    }

    @Test
    fun useMyLocationSortsTheRegionsAndTheirCinemasNearestFirst() {
        val favorites = openFavorites(startedMain())
        fun order() = favorites.shownTexts().filter { it in REGIONS_AND_CINEMAS }
        assertEquals(REGIONS_AND_CINEMAS, order())

        (favorites.shownText("Use my location")!!.parent as ViewGroup).performClick()
        favorites.answerPermissions(grant = true)
        RobolectricHost.runUntil { !favorites.shows("Use my location") && order().firstOrNull() == "Lake District" }
        assertEquals(listOf("Lake District", "Lakeview Cinema", "Old Mill Cinema", "Capital Area", "Parkside Screens", "Harbour Lights",
            "North Coast", "North Bay Picturehouse"), order())
    }
}
