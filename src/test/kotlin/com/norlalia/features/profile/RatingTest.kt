/*
 * Opens MainActivity straight from an intent with the extras of a rate-movie notification tap,
 * after signing the member in, and then drives the rating sheet that comes up in a dialog. The
 * picked rating is checked on the server's member record. The test then waits until the sheet has
 * left both the activity's fragments and their child fragments, and only after that does it use
 * the My ratings row.
 */
package com.norlalia.features.profile

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import com.norlalia.R
import com.norlalia.features.catalog.details.movies.RatingView
import com.norlalia.features.home.MainActivity
import com.norlalia.features.profile.ratings.RateMovieFragment
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Rate a movie in the app and My ratings: the app opened from a rate-movie notification
 * shows the rating sheet on the Profile tab; the picked stars are sent as the member's rating; the
 * profile's My ratings row lists the rated movie.
 */
@RunWith(RobolectricTestRunner::class)
class RatingTest : ProfileSteps() {

    @Test
    fun theRatingSheetSendsThePickedStarsAndMyRatingsListsTheMovie() {
        signIn()
        // The intent names MainActivity on the application context and carries the notification
        // flag and the movie id; no tap is needed for the sheet to appear.
        val intent = Intent(Intent.ACTION_MAIN).setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("EXTRA_FROM_NOTIFICATION", true).putExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID", "m-comet")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        RobolectricHost.runUntil { main.inDialog("Tap the stars to rate") != null }

        val stars = main.inDialog("Tap the stars to rate")!!.rootView.findViewById<RatingView>(R.id.rating_view)!!
        // The touch position below is a fraction of the view's width, which stays 0 until layout,
        // so the width is awaited first.
        RobolectricHost.runUntil { stars.width > 0 }
        val now = SystemClock.uptimeMillis()
        // A single ACTION_UP at three quarters of the width and y 1 picks the stars; the test
        // expects this point to give the label Great and a rating of 5 on the server.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.width * 0.75f, 1f, 0))
        RobolectricHost.runUntil { main.inDialog("Great") != null }
        main.tapInDialog("Send rating")

        RobolectricHost.runUntil { server.members.byId["mem-ada"]!!.ratings["m-comet"] == 5 }
        // The sheet may live in the activity's fragment manager or in a child manager of one of
        // its fragments, so both levels must be free of RateMovieFragment.
        RobolectricHost.runUntil { main.supportFragmentManager.fragments.none { it is RateMovieFragment } &&
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is RateMovieFragment } }

        main.see("My ratings")
        // One second of looper time passes before the row tap, as openProfile does before its
        // caller's first tap.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        main.tapRow("My ratings", R.id.button_first)
        main.see("Comet Street")
    }
}
