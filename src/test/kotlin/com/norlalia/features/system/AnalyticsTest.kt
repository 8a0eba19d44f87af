package com.norlalia.features.system

import android.util.Log
import com.norlalia.features.AppTest
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Analytics: the screens and events AnalyticsHelper tracks reach Firebase Analytics and
 * AnaLog.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : AppTest() {

    @Test
    fun aMoviesDetailsReachFirebaseAnalyticsAndAnaLog() {
        // Firebase Analytics' own log, as `setprop log.tag.FA VERBOSE` shows it on a device.
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        val activity = startMain()
        activity.waitFor("Now showing")
        Navigator.withAction(activity, Action(Action.Type.MOVIE, movie_id = "m-lantern"))
        activity.waitFor("A lighthouse keeper on a remote island finds a map that leads across the northern sea.")

        // AnaLog writes each event to the Android log under its tag: name, colour, fields.
        val anaLog = { ShadowLog.getLogsForTag("AnaLog").map { it.msg } }
        RobolectricHost.runUntil { anaLog().any { it.startsWith("Tracking EVENT: viewed_movie_details ") } }
        assertEquals("Tracking EVENT: viewed_movie_details #FF0000FF {logged_in=0, genres=Drama,Adventure, " +
            "movie_title=The Lantern Keeper, movie_id=m-lantern, unlimited_member=0}",
            anaLog().first { it.startsWith("Tracking EVENT: viewed_movie_details ") })
        assertEquals(listOf("Tracking SCREEN: discover", "Tracking SCREEN: movie_details"),
            anaLog().map { it.substringBefore(" #") }.filter { it.startsWith("Tracking SCREEN") })
        RobolectricHost.runUntil { ShadowLog.getLogsForTag("FA").any { it.msg == "Logging screen view with name, class: movie_details, MainActivity" } }
    }
}
