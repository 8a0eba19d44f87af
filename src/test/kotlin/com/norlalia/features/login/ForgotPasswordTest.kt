package com.norlalia.features.login

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowView
import java.util.concurrent.TimeUnit

/**
 * A forgotten password: the login screen's "forgot" opens the reset screen, which asks the
 * server for a reset mail.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : AppTest() {

    /** The reset screen, from the profile tab's log-in button and the login screen's "forgot". */
    private fun openReset(): LoginActivity {
        val main = startMain()
        main.waitFor("Now showing")
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_profile
        val signIn = main.waitFor("Sign in")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the tap throttle counts from the device's start
        signIn.performClick()
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.component?.className == LoginActivity::class.java.name }
        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        login.waitFor("Forgot your password?").performClick()
        login.waitFor("Send reset email")
        return login
    }

    private fun LoginActivity.askReset(email: String) {
        findViewById<EditText>(R.id.email)!!.setText(email)
        shownText("Send reset email")!!.performClick()
    }

    /** Waits for the short alert that shows [message], then closes it as the user would. */
    private fun LoginActivity.alert(message: String) {
        fun shown() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
        RobolectricHost.runUntil { shown()?.dialog?.window?.decorView?.let { ShadowView.innerText(it) }?.contains(message) == true }
        shown()!!.dismissNow()
    }

    @Test
    fun sendsAResetMailToAMember() {
        val login = openReset()
        val email = server.members.byId.values.first().email
        login.askReset(email)
        login.alert("We have sent you an email with a link to reset your password.")
        assertEquals("Reset your password", server.mails.last().subject)
        assertEquals(email, server.mails.last().to)
    }

    @Test
    fun backReturnsToTheLogInPage() {
        val login = openReset()
        login.onBackPressedDispatcher.onBackPressed()
        login.waitFor("Forgot your password?")
        assertFalse(login.isFinishing)
    }

    @Test
    fun anInvalidAddressIsRefusedAndAnUnknownOneGetsNoMail() {
        val login = openReset()
        login.askReset("not-an-address")
        login.alert("The email or password is not correct.")

        // The server answers an unknown address as a known one, and sends nothing.
        val mails = server.mails.size
        login.askReset("nobody@example.org")
        login.alert("We have sent you an email with a link to reset your password.")
        assertEquals(mails, server.mails.size)
    }
}
