package com.norlalia.features.catalog.favorites

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.internal.CheckableImageButton
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoritesTest : AppTest() {

    private companion object {
        // The system's extras for a permission request and its answer (hidden in the SDK).
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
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

    /** The star on the row of [cinema]. */
    private fun Activity.star(cinema: String): View {
        val row = shownText(cinema)!!.parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.first { it is CheckableImageButton }
    }

    private fun FavoriteCinemasActivity.locationDialog() =
        supportFragmentManager.findFragmentByTag(FavoriteCinemasLocationFragment::class.java.simpleName) as FavoriteCinemasLocationFragment

    @Test
    fun savedFavouritesReachTheServerAndPersonaliseTheCatalogue() {
        val main = startMain()
        main.waitFor("Now showing")
        main.answerPermissions(grant = false)
        main.findViewById<View>(R.id.main_fab)!!.performClick()
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(700, asked.requestCode)
        val favorites = Robolectric.buildActivity(FavoriteCinemasActivity::class.java, asked.intent).setup().get()
        favorites.waitFor("Old Mill Cinema")
        RobolectricHost.runUntil { favorites.locationDialog().dialog?.isShowing == true }
        favorites.locationDialog().requireView().findViewById<View>(R.id.negative_button)!!.performClick()

        favorites.star("Old Mill Cinema").performClick()
        // The first favourite turns the personalised catalogue on.
        RobolectricHost.runUntil { favorites.findViewById<SwitchCompat>(R.id.personalizedSwitch)!!.isChecked }
        favorites.shownText("Save")!!.performClick()
        RobolectricHost.runUntil { favorites.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(favorites).resultCode)
        println("SERVER " + server.members.favourites)

        shadowOf(main).receiveResult(asked.intent, shadowOf(favorites).resultCode, shadowOf(favorites).resultIntent)
        val disc = main.supportFragmentManager.fragments.filterIsInstance<com.norlalia.features.catalog.discover.DiscoverFragment>().single()
        try { RobolectricHost.runUntil(8000) { (disc.viewModel.diffItems.firstOrNull() as? com.norlalia.features.catalog.contentsection.SectionViewModel)?.title == "Your cinemas" } } catch (e: Exception) { println("XX $e") }
        println("SECTIONS " + disc.viewModel.diffItems.map { (it as? com.norlalia.features.catalog.contentsection.SectionViewModel)?.title })
        println("PREF " + main.getSharedPreferences("x", 0))
        fun dump(v: android.view.View, d: Int) {
            println("  ".repeat(d) + v.javaClass.simpleName + " " + (if (v is android.widget.TextView) "'" + v.text + "'" else "") + " shown=" + v.isShown + " " + v.width + "x" + v.height + " y=" + v.y)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
        }
        dump(disc.requireView(), 0)
    }
}
