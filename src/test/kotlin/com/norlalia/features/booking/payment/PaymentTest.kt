package com.norlalia.features.booking.payment

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.checkout.BookingConfirmationFragment
import com.norlalia.shpkit.utils.extensions.getVippsPackage
import com.norlalia.stub.RobolectricHost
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
import java.util.concurrent.TimeUnit

/** Choosing how to pay, the overview and the payment, the guest's checkout and the confirmation. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : PaymentSteps() {

    @Test
    fun aCardThatTheBillingDeclinesShowsTheDeclinedPayment() {
        val s = seatedOrder("ada.member@example.com")
        val booking = s.booking
        booking.toPaymentMethods()
        booking.see("135 kr.")
        // Phone payment is offered only with its app on the phone.
        assertFalse(booking.shows("Phone payment"))
        booking.slideToPay(booking.payWith("Payment card"))
        booking.seeAnywhere("The payment was declined. Please try another card.")
        // The card terminal's page was loaded (only it settles this payment), and the order stays unpaid.
        assertEquals("declined", s.order.checkout!!.transactions.values.single().state)
        assertEquals("open", s.order.state)
    }

    @Test
    fun aPaidCardPaymentEndsInTheConfirmationAndTheNewBookingInMyPlans() {
        server.paymentsSucceed = true
        val s = seatedOrder("ada.member@example.com")
        val booking = s.booking
        booking.toPaymentMethods()
        booking.slideToPay(booking.payWith("Payment card"))
        RobolectricHost.runUntil { booking.content() is BookingConfirmationFragment }
        booking.see("Your ticket is booked. You can find it under your tickets.")
        assertEquals("completed", s.order.state)

        // Done: the booking ends with 555; MainActivity animates the tickets and shows My plans afresh.
        booking.see("Done").performClick()
        RobolectricHost.runUntil { booking.isFinishing }
        assertEquals(555, shadowOf(booking).resultCode)
        shadowOf(s.main).receiveResult(Intent(s.main, BookingActivity::class.java), 555, shadowOf(booking).resultIntent)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        s.main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_myplans
        s.main.see("The Lantern Keeper")
    }

    @Test
    fun aMemberPaysWithTheirSavedCard() {
        server.paymentsSucceed = true
        val s = seatedOrder("sam.subscriber@example.com")
        val booking = s.booking
        booking.toPaymentMethods()
        // The card row offers the member's saved card, chosen for this payment.
        booking.see("****  4242")
        // The card row's chooser lists the saved card and "New card"; the pick shows in the row.
        (booking.see("****  4242").parent as View).performClick()
        (booking.sheet("PaymentCardOptionsFragment").see("New card").parent as View).performClick()
        (booking.see("New card").parent as View).performClick()
        (booking.sheet("PaymentCardOptionsFragment").see("••••  4242").parent as View).performClick()
        booking.see("****  4242")
        // A saved card needs no save-card question: the slide pays with its token.
        booking.payWith("Payment card").slide()
        RobolectricHost.runUntil { booking.content() is BookingConfirmationFragment }
        assertEquals("card-sam-1", s.order.checkout!!.transactions.values.single().card)
        assertEquals("completed", s.order.state)
    }

    @Test
    fun aPhonePaymentGoesThroughTheAppAndComesBackByItsReturnLink() {
        server.paymentsSucceed = true
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = getVippsPackage() })
        val s = seatedOrder("ada.member@example.com")
        val booking = s.booking
        booking.toPaymentMethods()
        val overview = booking.payWith("Phone payment")
        overview.binding.bottomFlipper.imageButton.performClick()
        RobolectricHost.runUntil { s.order.checkout?.transactions?.isNotEmpty() == true }
        val tx = s.order.checkout!!.transactions.values.single()
        assertEquals("card_wallet", tx.type)
        val switch = startedActivity { it.action == Intent.ACTION_VIEW }
        assertEquals(server.url + "billing/app-switch/" + tx.id, switch.dataString)

        // The payment app sends the user back through the app's own link.
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("norlalia://cardwallet?status=100"))).setup()
        val back = startedActivity { it.hasExtra("ACTION") }
        assertEquals(BookingActivity::class.java.name, back.component!!.className)
        booking.handleExtraAction(back)
        RobolectricHost.runUntil { booking.content() is BookingConfirmationFragment }
        assertEquals("completed", s.order.state)
    }
}
