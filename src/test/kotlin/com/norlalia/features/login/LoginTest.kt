package com.norlalia.features.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.AppTest
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.PlansFragment
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.ProfileFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.nfdatakit.shpkit.auth.LoginComponent
import com.norlalia.stub.RobolectricHost
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The app's login component, as Hilt gave it to NordiskApp. */
val appLogin: LoginComponent get() = (RuntimeEnvironment.getApplication() as NordiskApp).login as LoginComponent

/** True when an alert dialog of this activity shows [text]. */
fun FragmentActivity.showsAlert(text: String): Boolean {
    fun has(view: View): Boolean = (view is TextView && view.text.toString() == text) ||
        (view is ViewGroup && (0 until view.childCount).any { has(view.getChildAt(it)) })
    return supportFragmentManager.fragments.filterIsInstance<DialogFragment>().any { f -> f.view?.let(::has) == true }
}

/**
 * Log in: a pre-login page's log-in button opens LoginActivity; the member's sign-in stores
 * the session, registers the device to the member, and the My plans and Profile tabs leave their
 * pre-login pages.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /** MainActivity on [tab]; a tap on its page's [button] opens the login screen for request 201. */
    private fun openLogin(tab: Int, button: String): Pair<MainActivity, LoginActivity> {
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = tab
        val tap = main.waitFor(button)
        // A user looks at the page for a second before tapping (the tap throttle counts from 0).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component?.className)
        assertEquals(201, started.requestCode)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        RobolectricHost.runUntil { login.findViewById<View>(R.id.email) != null }
        return main to login
    }

    private fun Activity.type(email: String, password: String) {
        findViewById<EditText>(R.id.email)!!.setText(email)
        findViewById<EditText>(R.id.password)!!.setText(password)
        // The bindings apply on the next frame.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aMemberLogsInFromTheProfileTabAndBothTabsLeaveTheirPreLoginPages() {
        val (main, login) = openLogin(R.id.tab_profile, "Sign in")
        login.type("ada.member@example.com", "Cinema123")
        login.findViewById<View>(R.id.button_login)!!.performClick()
        RobolectricHost.runUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // The session and the credentials are kept through the crypto component; the device is the member's.
        val crypto = appLogin.crypto
        assertTrue(appLogin.isLoggedIn())
        assertEquals("ada.member@example.com", crypto.getUserEmail())
        assertEquals("mem-ada", server.sessions[crypto.getToken()]!!.memberId)
        RobolectricHost.runUntil { server.members.devices[crypto.getDeviceId()]?.get("member_id") == "mem-ada" }

        // Android hands the result back to MainActivity, which passes it to the tabs.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        main.waitFor("Log out")
        val fragments = main.supportFragmentManager.fragments
        assertTrue(fragments.any { it is ProfileFragment } && fragments.any { it is PlansFragment })
        assertFalse(fragments.any { it is PreLoginFragment || it is PlansPreLoginFragment })
    }

    @Test
    fun emptyFieldsKeepTheButtonOffAndAWrongPasswordIsRefused() {
        val (_, login) = openLogin(R.id.tab_myplans, "Sign in")
        val button = login.findViewById<View>(R.id.button_login)!!
        // What the user taps: the log-in button's face, off while a field is empty.
        val face = button.findViewById<View>(R.id.button_view)!!
        login.type("ada.member@example.com", "")
        assertFalse(face.isEnabled)
        login.type("", "Cinema123")
        assertFalse(face.isEnabled)

        login.type("ada.member@example.com", "Wrong123")
        assertTrue(face.isEnabled)
        button.performClick()
        RobolectricHost.runUntil { login.showsAlert("The email or password is not correct.") }
        assertFalse(login.isFinishing)
        assertFalse(appLogin.isLoggedIn())
        assertEquals("", appLogin.crypto.getUserEmail())
    }
}
