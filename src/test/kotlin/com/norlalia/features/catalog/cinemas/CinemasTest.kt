package com.norlalia.features.catalog.cinemas

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CinemasTest : AppTest() {

    private companion object {
        // The system's extras for a permission request and its answer (hidden in the SDK).
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    /** The cinema titles in the list, top to bottom. */
    private fun MainActivity.cinemaTitles(): List<String> {
        val list = supportFragmentManager.findFragmentById(R.id.root_discover)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title) }
            .filter { it.text.toString() != "Use my location" }.map { it.text.toString() }
    }

    /** Answers the system's permission dialog that the app opened first, as the user would. */
    private fun Activity.answerPermissions(grant: Boolean) {
        val asked = shadowOf(this).nextStartedActivityForResult.intent
        val names = asked.getStringArrayExtra(PERMISSION_NAMES)!!
        if (grant) shadowOf(application).grantPermissions(*names)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(this).receiveResult(asked, Activity.RESULT_OK,
            Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, IntArray(names.size) { answer }))
    }

    @Test
    fun allCinemasListsThemAndSortsThemNearestFirstOnceLocationIsAllowed() {
        val activity = startMain()
        activity.waitFor("Now showing")
        activity.answerPermissions(grant = false)
        Navigator.withAction(activity, Action(type = Action.Type.ALL_CINEMAS))
        activity.waitFor("Harbour Lights")
        assertEquals(listOf("Harbour Lights", "Parkside Screens", "North Bay Picturehouse", "Lakeview Cinema", "Old Mill Cinema"), activity.cinemaTitles())

        (activity.waitFor("Use my location").parent as ViewGroup).performClick()
        activity.answerPermissions(grant = true)
        RobolectricHost.runUntil { !activity.shows("Use my location") && activity.cinemaTitles().first() == "Lakeview Cinema" }
        assertEquals(listOf("Lakeview Cinema", "Old Mill Cinema", "Parkside Screens", "Harbour Lights", "North Bay Picturehouse"), activity.cinemaTitles())

        (activity.shownText("Old Mill Cinema")!!.parent as ViewGroup).getChildAt(0).performClick()
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentById(R.id.root_discover) is CinemaDetailsFragment }
        println("DETAILS shows Old Mill: " + activity.shows("Old Mill Cinema"))
    }
}
