/*
 * Exercises three behaviours of PreferencesComponent on a plain Application: the member-discount
 * flag, the single saved credit card and the wrapping notification offset. All three tests read
 * the app's shared preferences, so each test's starting state depends on Robolectric giving it a
 * fresh application.
 */
package com.norlalia.nfdatakit.shpkit.data.preferences

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.norlalia.nfdomain.entities.booking.CreditCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesComponentTest {
    private val settings = PreferencesComponent(RuntimeEnvironment.getApplication())

    @Test
    fun memberDiscountIsShownToMembersUntilRecorded() {
        // The discount is shown only once LOGGED_IN is true, and only until recordDiscountShown is
        // called.
        assertFalse(settings.shouldShowDiscount())
        settings.saveBoolean("LOGGED_IN", true)
        assertTrue(settings.shouldShowDiscount())
        settings.recordDiscountShown()
        assertFalse(settings.shouldShowDiscount())
    }

    @Test
    fun savedCardReplacesTheOldOneAndRemovalClearsIt() {
        settings.saveCreditCard(CreditCard("token-1", "**** 1111"))
        settings.saveCreditCard(CreditCard("token-2", "**** 2222"))
        assertEquals("token-2", settings.getCreditCard().credit_card_token)
        settings.removeCreditCard()
        // After removal, getCreditCard still returns an object, with empty fields rather than
        // null.
        assertEquals("", settings.getCreditCard().masked_credit_card)
    }

    @Test
    fun notificationOffsetWrapsAtAThousand() {
        settings.incNotificationOffset(995)
        settings.incNotificationOffset(10)
        // 995 + 10 = 1005, which wraps to 5, so the offset stays below 1000.
        assertEquals(5, settings.getNotificationOffset())
    }
}
