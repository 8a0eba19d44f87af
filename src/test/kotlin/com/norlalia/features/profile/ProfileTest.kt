package com.norlalia.features.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Profile overview and its option rows: the Profile tab of a signed-in member shows the
 * member's benefits and offers, the watch-list section, the poster wall of the films the member has
 * booked and the option rows, which open the account settings, the favourite cinemas and the support
 * mail and phone; a subscriber also sees the subscription row and the subscribers' extras.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ProfileSteps() {

    @Test
    fun aMembersProfileShowsBenefitsTheWatchListAndOptionRowsThatOpenTheirPages() {
        val main = openProfile()
        main.see("Free popcorn upgrade on Tuesdays")
        assertTrue(main.shows("Your member offers"))
        assertTrue(main.shows("Use 300 points for a free ticket"))
        assertFalse(main.shows("Bring a friend once a month"))
        assertTrue(main.shows("Watch list"))
        assertFalse(main.shows("Unlimited"))

        // Behind the page the poster wall shows the posters of Ada's booked films, not the plain background.
        val wall = main.findViewById<RecyclerView>(R.id.poster_wall)!!
        val posters = setOf(shadeOf("images/posters/m-lantern.png"), shadeOf("images/posters/m-deep.png"))
        RobolectricHost.runUntil { wall.childCount > 0 && (0 until wall.childCount).all { wall.poster(it).picture?.shade in posters } }
        assertEquals(View.GONE, main.findViewById<View>(R.id.background)!!.visibility)

        main.tapRow("Help and contact", R.id.button_first)
        assertEquals("mailto:support@norlalia.example", shadowOf(main).nextStartedActivity.data.toString().substringBefore('?'))
        main.tapRow("Help and contact", R.id.button_second)
        shadowOf(main).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+4500000000", it.data.toString())
        }
        main.tapRow("Favourite cinemas", R.id.button_first)
        shadowOf(main).nextStartedActivityForResult.let {
            assertEquals(FavoriteCinemasActivity::class.java.name, it.intent.component?.className)
            assertEquals(700, it.requestCode)
        }
        main.tapRow("Account")
        main.see("ada.member@example.com")
    }

    @Test
    fun aWatchListPosterOpensTheMovieOnTheProfileTab() {
        val main = openProfile()
        val row = main.see("Tickets soon").parent as ViewGroup
        (row.findViewById<View>(R.id.poster)!!.parent as View).performClick()
        // The details open on the Profile page, where the user is (not on the Discover page behind).
        RobolectricHost.runUntil { main.supportFragmentManager.findFragmentById(R.id.root_profile) is MovieDetailsFragment }
        main.see("Two old friends restore a garden and their friendship over one summer.")
    }

    private fun RecyclerView.poster(i: Int) = (getChildAt(i) as ViewGroup).getChildAt(0) as ImageView

    @Test
    fun aSubscribersProfileShowsTheSubscriptionRowAndTheSubscribersExtras() {
        val main = openProfile("sam.subscriber@example.com")
        main.see("Bring a friend once a month")
        assertTrue(main.shows("Unlimited"))
        assertTrue(main.shows("See as many films as you like"))
        // The row's Show opens the subscription's page.
        main.tapRow("Subscription", R.id.button_first)
        assertEquals("https://members.example/subscription", generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString)
    }
}
