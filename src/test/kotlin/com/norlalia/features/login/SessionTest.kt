/*
 * Signs the member in before each test through the app's login component, then opens the Profile
 * tab, whose page load reaches the server with the stored token. With every token expired, one
 * test expects a fresh token for the same member. The other makes the renewal fail, first with a
 * changed password and then with a deactivated member, and expects the session-expired alert,
 * emptied credentials and the pre-login page.
 */
package com.norlalia.features.login

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.home.MainActivity
import com.norlalia.features.profile.ProfileFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Session renewal: the token interceptor renews an expired token from the stored credentials;
 * when the renewal itself is refused (401 or 422), the member is logged out passively.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest : AppTest() {

    /**
     * Also called from the loop below to sign in again after a passive logout.
     */
    @Before
    fun signIn() {
        val crypto = appLogin.crypto
        // Set only by the success callback; the error callback rethrows instead of leaving the
        // wait to spin.
        var done = false
        appLogin.authenticate(Credentials(GrantType.PASSWORD, "ada.member@example.com", "Cinema123", device_id = crypto.getDeviceId()))
            .subscribe({ done = true }, { throw it })
        RobolectricHost.runUntil { done }
    }

    /** MainActivity on the Profile tab, which loads the member's page. */
    private fun openProfile(): MainActivity = startMain().also {
        it.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_profile
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheMemberStaysIn() {
        val old = appLogin.crypto.getToken()
        // The stored token is now refused, so the Profile page's load has to renew it from the
        // stored credentials.
        server.expireAllTokens()

        val main = openProfile()
        main.waitFor("Log out")
        val token = appLogin.crypto.getToken()
        assertNotEquals(old, token)
        assertEquals("mem-ada", server.sessions[token]!!.memberId)
        assertTrue(appLogin.isLoggedIn())
    }

    @Test
    fun aRefusedRenewalLogsTheMemberOutWithAnAlertWhetherTheAnswerIs401Or422() {
        val ada = server.members.byEmail("ada.member@example.com")!!
        for (refuse in listOf({ ada.password = "Changed123" }, { ada.active = false })) {
            // The first pass is still signed in from @Before; the second pass follows the first
            // pass's logout.
            if (!appLogin.isLoggedIn()) signIn()
            server.expireAllTokens()
            refuse()

            val main = openProfile()
            RobolectricHost.runUntil { main.showsAlert("Your session has expired. Please log in again to continue.") }
            assertFalse(appLogin.isLoggedIn())
            assertEquals("", appLogin.crypto.getUserEmail())
            RobolectricHost.runUntil { main.supportFragmentManager.fragments.any { it is PreLoginFragment && it.isVisible } }
            assertFalse(main.supportFragmentManager.fragments.any { it is ProfileFragment })

            // Restored so that the next pass's sign-in succeeds.
            ada.password = "Cinema123"
            ada.active = true
            // The page's other calls, refused too, finish before the member signs in again.
            main.finish()
            // Waits two seconds of wall-clock time while RobolectricHost keeps polling.
            val end = System.currentTimeMillis() + 2000
            RobolectricHost.runUntil { System.currentTimeMillis() > end }
        }
    }
}
