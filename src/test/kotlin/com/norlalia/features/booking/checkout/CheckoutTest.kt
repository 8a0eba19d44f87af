package com.norlalia.features.booking.checkout

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.norlalia.R
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.payment.PaymentSteps
import com.norlalia.features.login.LoginActivity
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Paying as a guest: the guest's details, then the card payment. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : PaymentSteps() {

    /** From the overview of a guest's order to the details form, filled in with [email] and the terms accepted. */
    fun BookingActivity.guestDetails(email: String): View {
        val overview = payWith("Payment card")
        see("Continue without logging in")
        overview.binding.bottomFlipper.firstButton.performClick()
        see("Continue to payment")
        fun field(id: Int) = findViewById<EditText>(id)!!
        field(R.id.firstname).setText("Gus")
        field(R.id.lastname).setText("Guest")
        field(R.id.email).setText(email)
        field(R.id.phone).setText("40000099")
        findViewById<CompoundButton>(R.id.accept_switch)!!.isChecked = true
        val submit = findViewById<View>(R.id.submit_button)!!
        // The button is enabled only once every field is filled in and the terms are accepted.
        RobolectricHost.runUntil { submit.isEnabled }
        return submit
    }

    @Test
    fun aGuestPaysWithTheirDetailsAndGetsTheTicketsByMail() {
        server.paymentsSucceed = true
        val s = seatedOrder(null)
        val booking = s.booking
        booking.toPaymentMethods()
        val submit = booking.guestDetails("gus.guest@example.com")
        // The guest takes a while to type (Navigator lets one screen open per second).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        submit.performClick()
        RobolectricHost.runUntil { booking.isFinishing }
        // The booking ends, and the sign-up screen is offered with the guest's details.
        val signUp = startedActivity { it.component?.className == LoginActivity::class.java.name }
        assertEquals(2, signUp.getIntExtra("LOGIN_TYPE", -1))
        assertEquals("gus.guest@example.com", signUp.getParcelableExtra<CustomerEntity>("CUSTOMER")!!.email)
        assertEquals("payment", s.order.checkout!!.transactions.values.single().type)
        assertEquals(555, shadowOf(booking).resultCode)
        assertEquals("gus.guest@example.com", s.order.checkout!!.customer!!.get("email").asString)
        assertEquals("completed", s.order.state)
        assertTrue(server.members.mails.any { it.to == "gus.guest@example.com" })
    }

    @Test
    fun aGuestsWrongEmailIsRefusedAndADeclinedCardShowsTheDeclinedPayment() {
        val s = seatedOrder(null)
        val booking = s.booking
        booking.toPaymentMethods()
        val submit = booking.guestDetails("gus.guest-at-example.com")
        submit.performClick()
        booking.seeAnywhere("Please enter a valid email address.")
        assertNull(s.order.checkout)
        // The alert goes (one alert shows at a time), and the guest mends the address.
        booking.closeAlert()

        booking.findViewById<EditText>(R.id.email)!!.setText("gus.guest@example.com")
        submit.performClick()
        booking.seeAnywhere("The payment was declined. Please try another card.")
        assertEquals("declined", s.order.checkout!!.transactions.values.single().state)
        assertEquals("open", s.order.state)
        assertFalse(booking.isFinishing)
    }
}
