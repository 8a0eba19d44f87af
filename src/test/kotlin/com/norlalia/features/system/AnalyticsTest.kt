package com.norlalia.features.system

import android.util.Log
import com.norlalia.features.AppTest
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import dk.brarono.shpanalog.AnaLog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Analytics (J34): the screens and events AnalyticsHelper tracks reach Firebase Analytics and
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

        RobolectricHost.runUntil { AnaLog.store.events.any { it.name == "Tracking EVENT: viewed_movie_details" } }
        assertEquals(mapOf("movie_id" to "m-lantern", "movie_title" to "The Lantern Keeper", "genres" to "Drama,Adventure",
            "logged_in" to "0", "unlimited_member" to "0"),
            AnaLog.store.events.first { it.name == "Tracking EVENT: viewed_movie_details" }.fields)
        assertEquals(listOf("Tracking SCREEN: discover", "Tracking SCREEN: movie_details"),
            AnaLog.store.events.map { it.name }.filter { it.startsWith("Tracking SCREEN") })
        RobolectricHost.runUntil { ShadowLog.getLogsForTag("FA").any { it.msg == "Logging screen view with name, class: movie_details, MainActivity" } }
    }
}
