package com.norlalia.features.profile

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.stub.RobolectricHost
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * About points (J16): the My plans tab's pre-login header opens the page about points, with the
 * ways to earn and use points and the answers to the usual questions.
 */
@RunWith(RobolectricTestRunner::class)
class AboutPointsTest : ProfileSteps() {

    @Test
    fun thePreLoginHeaderOpensThePageAboutPoints() {
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_myplans
        val about = main.see("About points")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        about.performClick()
        main.see("How you earn points")
        assertTrue(main.shows("10 points per ticket"))
        assertTrue(main.shows("300 points: a free ticket"))
        assertTrue(main.shows("When do points expire?"))
        assertTrue(main.shows("Points last for 24 months from the month they were earned."))
    }
}
