/*
 * Opens cinema details in MainActivity's discover container and checks the intents its buttons
 * start. The details come either from the all-cinemas list or from Navigator actions. started()
 * takes the next started intent from the shadow activity and skips permission requests. tap()
 * moves the clock on two seconds before each click, so a row of taps is not held back by the tap
 * throttle. The photo test waits until the image has loaded before it taps the card.
 */
package com.norlalia.features.catalog.details.cinemas

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.AppTest
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.features.catalog.photo.PhotoDetailActivity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Cinema details: address, phone hours, photos, and the call, mail, directions and booking they offer. */
@RunWith(RobolectricTestRunner::class)
class CinemaDetailsTest : AppTest() {

    /** Each test is a fresh start of the app, whose process clock starts again: so does the tap throttle. */

    /** The next activity the app started, past the location prompt that MainActivity opens. */
    private fun Activity.started(): Intent? = generateSequence { shadowOf(this).nextStartedActivity }
        .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /**
     * Returns null while the discover container holds anything other than cinema details.
     */
    private fun MainActivity.details() = supportFragmentManager.findFragmentById(R.id.root_discover) as? CinemaDetailsFragment

    /** Taps the view [id] of the open details and returns what it started. */
    private fun MainActivity.tap(id: Int): Intent {
        // Moving two seconds on from the previous tap lets each of several taps in a row get
        // through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        details()!!.requireView().findViewById<View>(id)!!.performClick()
        // Fails when the tap started no activity.
        return started()!!
    }

    @Test
    fun aCinemaFromTheListShowsItsFactsAndOffersCallMailDirectionsAndMovies() {
        val activity = startMain()
        activity.waitFor("Now showing")
        // Opens the all-cinemas list through a Navigator action instead of the discover button.
        Navigator.withAction(activity, Action(type = Action.Type.ALL_CINEMAS))
        (activity.waitFor("Harbour Lights").parent as View).performClick()

        activity.waitFor("Quay Road 4, Eastport")
        // Each text is passed as the assertion message, so a failure names the missing fact.
        listOf("Harbour Lights in Eastport.", "+00 100 200 01", "Mon-Fri 10:00-16:00", "c-harbour@cinemas.example").forEach {
            assertTrue(it, activity.shows(it))
        }
        val photo = activity.details()!!.requireView().findViewById<RecyclerView>(R.id.recycler_photos)!!.getChildAt(0) as ViewGroup
        // The first photo cell holds exactly one ImageView.
        val image = (0 until photo.childCount).map { photo.getChildAt(it) }.filterIsInstance<ImageView>().single()
        // The load has finished once the TransitionDrawable's last layer is a BitmapDrawable.
        RobolectricHost.runUntil { (image.drawable as? TransitionDrawable)?.let { it.getDrawable(it.numberOfLayers - 1) is BitmapDrawable } == true }
        photo.findViewById<View>(R.id.card)!!.performClick()
        val viewer = activity.started()!!
        assertEquals(PhotoDetailActivity::class.java.name, viewer.component?.className)
        assertEquals("${server.url}images/cinemas/c-harbour-hall.png", viewer.getStringExtra("PHOTO_URL"))

        val call = activity.tap(R.id.phone)
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+00 100 200 01", call.dataString)
        val mail = activity.tap(R.id.email)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the mailto prefix is checked; query parameters follow it.
        assertTrue(mail.dataString!!.startsWith("mailto:c-harbour@cinemas.example?"))
        assertEquals("Directions", activity.details()!!.requireView().findViewById<TextView>(R.id.button_directions)!!.text.toString())
        val directions = activity.tap(R.id.button_directions)
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // The directions intent carries the cinema's coordinates as the destination parameter.
        assertEquals("59.91,10.75", directions.data!!.getQueryParameter("destination"))
        val movies = activity.tap(R.id.button_tickets)
        // The tickets button opens booking with this cinema's id and name and the CINEMA content
        // type.
        assertEquals(BookingEntity("c-harbour", "Harbour Lights", ContentType.CINEMA), movies.getParcelableExtra<BookingEntity>("BOOKING"))
    }

    @Test
    fun aCinemaBookingActionOpensTheCinemasShowTimesOnceItLoadsAndACinemaActionDoesNot() {
        val activity = startMain()
        activity.waitFor("Now showing")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        Navigator.withAction(activity, Action(type = Action.Type.CINEMA, cinema_id = "c-park"))
        activity.waitFor("Elm Avenue 18, Eastport")
        // A plain CINEMA action shows the details and starts no activity.
        assertNull(activity.started())
        activity.onBackPressedDispatcher.onBackPressed()

        Navigator.withAction(activity, Action(type = Action.Type.CINEMA_BOOKING, cinema_id = "c-mill"))
        // Waits until the details are for c-mill and its items have loaded; the booking intent is
        // expected only after that.
        RobolectricHost.runUntil { activity.details()?.arguments?.getString("ID") == "c-mill" && activity.details()!!.viewModel.items.isNotEmpty() }
        // The booking intent carries the loaded cinema's name with the CINEMA content type.
        assertEquals(BookingEntity("c-mill", "Old Mill Cinema", ContentType.CINEMA), activity.started()!!.getParcelableExtra<BookingEntity>("BOOKING"))
    }
}
