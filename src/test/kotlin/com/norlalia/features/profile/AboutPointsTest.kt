package com.norlalia.features.profile

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.shpkit.commons.views.ShpButton
import com.norlalia.shpkit.utils.Navigator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * About points: the page about points on the My plans tab, with the ways to earn and use
 * points and the answers to the usual questions. The My plans pre-login header's "About points"
 * button opens it (Navigator.showAboutPage in the tab's root); that header shows only once a guest
 * has plans, so the test opens the page as the button does.
 */
@RunWith(RobolectricTestRunner::class)
class AboutPointsTest : ProfileSteps() {

    @Test
    fun theAboutPointsPageShowsHowPointsWork() {
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_myplans
        main.see("Your tickets")
        // A page that fails to load shows the error, whose retry loads it.
        val page = server.data.raw.remove("about_points")
        Navigator.showAboutPage(main, R.id.root_plans)
        val retry = main.see("Try again")
        server.data.raw.add("about_points", page)
        generateSequence<View>(retry) { it.parent as? View }.first { it is ShpButton }.performClick()
        main.see("How you earn points")
        assertTrue(main.shows("10 points per ticket"))
        assertTrue(main.shows("300 points: a free ticket"))
        assertTrue(main.shows("When do points expire?"))
        assertTrue(main.shows("Points last for 24 months from the month they were earned."))
    }
}
