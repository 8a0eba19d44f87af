package com.norlalia.features.profile

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.features.login.appLogin
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Account settings: the Account row's Edit shows the member's e-mail; a new password is sent
 * with the current password: a wrong one is refused with the server's message and changes nothing,
 * the right one changes the password and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest : ProfileSteps() {

    @Test
    fun aNewPasswordNeedsTheRightCurrentPassword() {
        val main = openProfile()
        main.tapRow("Account")
        main.see("ada.member@example.com")
        val current = main.findViewById<EditText>(R.id.password)!!
        main.findViewById<EditText>(R.id.new_password)!!.setText("Newpass12")
        main.findViewById<EditText>(R.id.retype_password)!!.setText("Newpass12")

        current.setText("Wrong123")
        main.see("Save").performClick()
        RobolectricHost.runUntil { main.inDialog("The current password is not correct") != null }
        assertEquals("Cinema123", server.members.byId["mem-ada"]!!.password)
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }

        current.setText("Cinema123")
        main.see("Save").performClick()
        RobolectricHost.runUntil { server.members.byId["mem-ada"]!!.password == "Newpass12" }
        RobolectricHost.runUntil { !current.isShown }
        assertTrue(appLogin.isLoggedIn())
    }
}
