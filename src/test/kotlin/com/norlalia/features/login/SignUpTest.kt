/*
 * Drives account creation through Robolectric and checks both what the screens show and what the
 * stub server then holds: its members, its sent mails and its verified addresses. Most tests reach
 * the form through openLogin and then openSignUp, fill it with fillSignUp and press create.
 * Refusals are read through alert, which waits for a showing dialog fragment with the expected
 * text and dismisses it, so the same form can be corrected and sent again. One test instead opens
 * the login screen through Navigator with a booking's Customer and fills only the fields left
 * empty.
 */
package com.norlalia.features.login

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowView
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Creating an account: from the login screen's "New user" option or after a guest's booking,
 * then confirming the e-mail address and logging in.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : AppTest() {

    /** The login screen as the profile tab's pre-login page opens it with its log-in button. */
    private fun openLogin(): LoginActivity {
        val main = startMain()
        main.waitFor("Now showing")
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_profile
        val signIn = main.waitFor("Sign in")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the tap throttle counts from the device's start
        signIn.performClick()
        // Drains the queue of activities started for a result until LoginActivity comes up,
        // passing over any started before it; first throws if none of them is LoginActivity.
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.component?.className == LoginActivity::class.java.name }
        assertEquals(201, started.requestCode)
        // Robolectric only records a started activity, so the login screen is built here from the
        // captured intent.
        return Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
    }

    /** The sign-up form, reached with the login screen's "New user" option. */
    private fun openSignUp(): LoginActivity = openLogin().apply {
        waitFor("New user").performClick()
        // The form comes up some time after the tap, so this waits until its fields exist before
        // type and click look them up with !!.
        RobolectricHost.runUntil { findViewById<View>(R.id.create_button) != null }
    }

    /**
     * Throws a NullPointerException through !! when the id is not in the current layout.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** Picks [date] in the birth-date picker that a tap on the field opens. */
    private fun Activity.pickBirthdate(date: LocalDate) {
        click(R.id.birthdate)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so 1995-05-17 becomes updateDate(1995, 4, 17).
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles so the effects of the positive button's listener are in place before the next
        // step.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The retyped password defaults to the password itself. The fixed details are the ones the
     * first test reads back from the stored member.
     */
    private fun LoginActivity.fillSignUp(email: String, password: String, retype: String = password) {
        type(R.id.email, email)
        type(R.id.password, password)
        type(R.id.retype_password, retype)
        type(R.id.firstname, "Nina")
        type(R.id.lastname, "Berg")
        type(R.id.phone, "12345678")
        type(R.id.postcode, "2100")
        click(R.id.female)
        pickBirthdate(LocalDate.of(1995, 5, 17))
        // A click toggles the switch, so a second click turns it off again.
        click(R.id.terms_switch)
    }

    /** Waits for the short alert that shows [message], then closes it as the user would. */
    private fun LoginActivity.alert(message: String) {
        // Returns the first dialog fragment whose dialog is showing, checked again on each call.
        fun shown() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
        // Waits because the alert may come only after a server reply; the whole text of the
        // dialog's window is matched by containment.
        RobolectricHost.runUntil { shown()?.dialog?.window?.decorView?.let { ShadowView.innerText(it) }?.contains(message) == true }
        // dismissNow removes the fragment at once, so the next alert call cannot find this one
        // still showing.
        shown()!!.dismissNow()
    }

    @Test
    fun createsAnAccountAndLogsInOnceTheEmailIsConfirmed() {
        val login = openSignUp()
        login.fillSignUp("nina@example.org", "Secret-123")
        login.click(R.id.create_button)
        login.waitFor("Resend email")
        val member = server.members.byEmail("nina@example.org")!!
        assertEquals(listOf("Nina", "Berg", "2100", "female", "1995-05-17"), listOf(member.firstName, member.lastName, member.zip, member.gender, member.birthdate.toString()))
        // Exactly one confirmation mail exists before the resend below.
        assertEquals(1, server.mails.count { it.to == "nina@example.org" })

        login.shownText("Resend email")!!.performClick()
        // The resend is asynchronous, so this waits for the count to reach 2.
        RobolectricHost.runUntil { server.mails.count { it.to == "nina@example.org" } == 2 }

        // Logging in before the link in the mail is opened is refused.
        login.shownText("I have confirmed, log in")!!.performClick()
        login.alert("The email or password is not correct.")
        // A refused log-in keeps the screen open.
        assertFalse(login.isFinishing)

        // Marks the address as confirmed on the stub server, which must report success.
        assertTrue(server.verify("nina@example.org"))
        login.shownText("I have confirmed, log in")!!.performClick()
        RobolectricHost.runUntil { login.isFinishing }
        // The result goes back to the caller that started the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun createsAnAccountFromAFinishedBookingWithItsCustomer() {
        val main = startMain()
        main.waitFor("Now showing")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // As the guest checkout opens it once the booking is paid.
        Navigator.showLogin(main, 2, Customer("Ole", "Dahl", "ole@example.org", "87654321"))
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.component?.className == LoginActivity::class.java.name }
        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        // The header shows that the form was opened from the booking and not from "New user".
        login.waitFor("Save your details")
        login.type(R.id.password, "Secret-123")
        login.type(R.id.retype_password, "Secret-123")
        login.type(R.id.postcode, "0150")
        login.click(R.id.male)
        login.pickBirthdate(LocalDate.of(1988, 2, 3))
        login.click(R.id.terms_switch)
        // This variant of the form sends with signup_button, not create_button.
        login.click(R.id.signup_button)

        login.waitFor("Resend email")
        val member = server.members.byEmail("ole@example.org")!!
        // Name, e-mail and phone are never typed, so their stored values can only come from the
        // Customer passed in.
        assertEquals(listOf("Ole", "Dahl", "87654321", "0150", "male"), listOf(member.firstName, member.lastName, member.phone, member.zip, member.gender))
        assertEquals("Confirm your e-mail address", server.mails.last { it.to == "ole@example.org" }.subject)
    }

    @Test
    fun passwordRulesAreCheckedBeforeTheAccountIsCreated() {
        val login = openSignUp()
        // Each attempt breaks one rule and the next fixes only that one: "secret-123" has no
        // uppercase letter, "Se-1" has 4 characters, and "Secret123" has no symbol.
        login.fillSignUp("weak@example.org", "secret-123")
        login.click(R.id.create_button)
        login.alert("The password must contain an uppercase letter.")
        login.type(R.id.password, "Se-1")
        login.type(R.id.retype_password, "Se-1")
        login.click(R.id.create_button)
        login.alert("The password must be at least 8 characters long.")
        login.type(R.id.password, "Secret123")
        login.type(R.id.retype_password, "Secret123")
        login.click(R.id.create_button)
        login.alert("The password must contain a symbol.")
        login.type(R.id.retype_password, "Secret-124")
        login.click(R.id.create_button)
        login.alert("The passwords do not match.")
        // None of the refused attempts stored a member.
        assertNull(server.members.byEmail("weak@example.org"))
    }

    @Test
    fun anEmptyEmailATakenEmailAndATooYoungMemberAreRefused() {
        val login = openSignUp()
        login.fillSignUp("", "Secret-123")
        login.click(R.id.create_button)
        // An empty address gets the invalid-address alert before anything is sent.
        login.alert("Please enter a valid email address.")

        // An address a member already has: the server refuses it.
        val taken = server.members.byId.values.first().email
        val before = server.members.byId.size
        login.type(R.id.email, taken)
        login.click(R.id.create_button)
        login.alert("Please enter a valid email address.")
        // The member count is unchanged, so the refused request stored no one.
        assertEquals(before, server.members.byId.size)

        login.type(R.id.email, "young@example.org")
        // A birth date ten years back is clearly under the age limit.
        login.pickBirthdate(LocalDate.now().minusYears(10))
        login.click(R.id.create_button)
        login.alert("You are too young to create an account.")
        // Fifteen only tomorrow: this year's birthday is still to come.
        login.pickBirthdate(LocalDate.now().minusYears(15).plusDays(1))
        login.click(R.id.create_button)
        login.alert("You are too young to create an account.")
        // Neither too-young attempt stored the member.
        assertNull(server.members.byEmail("young@example.org"))
    }

    @Test
    fun anAccountIsCreatedWithoutConsentToOffers() {
        val login = openSignUp()
        login.fillSignUp("plain@example.org", "Secret-123")
        login.click(R.id.terms_switch) // the offers switch that fillSignUp turned on, off again
        login.click(R.id.create_button)
        login.waitFor("Resend email")
        // The account exists even though the offers switch was left off.
        assertNotNull(server.members.byEmail("plain@example.org"))
    }
}
