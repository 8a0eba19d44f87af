package com.norlalia.features.profile

import com.norlalia.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Points history and the member card, both opened from the profile's option rows: the
 * member's point changes with the running balance, and the card with the member's name and number.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : ProfileSteps() {

    @Test
    fun thePointsRowShowsEveryChangeWithTheBalance() {
        val main = openProfile()
        main.tapRow("Points", R.id.button_first)
        main.see("Free ticket")
        assertTrue(main.shows("-300 points"))
        assertTrue(main.shows("Balance: 120 points"))
        assertTrue(main.shows("Parkside Screens"))
        main.see("Welcome bonus")
        assertTrue(main.shows("Thanks for joining"))
    }

    @Test
    fun theMemberCardRowShowsTheCard() {
        val main = openProfile()
        main.tapRow("Member card", R.id.button_first)
        main.see("Ada Member")
        assertTrue(main.shows("70000001"))
    }
}
