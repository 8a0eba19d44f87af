package com.norlalia.features.login

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Log out: the profile page's log-out button unregisters the device from the member, clears
 * the stored credentials and puts both tabs back on their pre-login pages, without the passive alert.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : AppTest() {

    @Test
    fun theProfilesLogOutButtonUnregistersTheDeviceAndShowsThePreLoginPages() {
        val crypto = appLogin.crypto
        appLogin.authenticate(Credentials(GrantType.PASSWORD, "ada.member@example.com", "Cinema123", device_id = crypto.getDeviceId()))
            .flatMapCompletable { appLogin.pushComponent.registerPush() }.subscribe()
        val device = crypto.getDeviceId()
        RobolectricHost.runUntil { server.members.devices[device]?.get("member_id") == "mem-ada" }

        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_profile
        main.waitFor("Log out").performClick()

        RobolectricHost.runUntil { main.supportFragmentManager.fragments.any { it is PreLoginFragment && it.isVisible } }
        assertTrue(main.supportFragmentManager.fragments.any { it is PlansPreLoginFragment })
        assertTrue(server.members.devices[device]!!.containsKey("member_id"))
        assertEquals(null, server.members.devices[device]!!["member_id"])
        assertFalse(appLogin.isLoggedIn())
        assertEquals("", crypto.getUserEmail())
        // The member's token is gone; the pages that reload on logging out may already hold a guest session.
        assertTrue(crypto.getToken().let { it == "" || synchronized(server) { server.sessions[it]!!.memberId } == null })
        assertFalse(main.showsAlert("Your session has expired. Please log in again to continue."))
    }
}
