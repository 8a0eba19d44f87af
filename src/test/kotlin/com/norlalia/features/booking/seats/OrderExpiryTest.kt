package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.R
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.payment.PaymentSelectionFragment
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The order's countdown and its restart (B12). */
@RunWith(RobolectricTestRunner::class)
class OrderExpiryTest : SeatsSteps() {

    @Test
    fun anExpiredOrderShowsSoAndStartingAgainMakesANewOrder() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        val order = liveOrder("st-basic")
        booking.runCountdown()
        server.expireOrder(order.id)
        booking.see("Your reservation has expired", timeoutMs = 30_000)
        booking.see("Start again").performClick()
        RobolectricHost.runUntil { server.orders.live(order.st).any { it.id != order.id } }
        // The new order is picked as before: its button goes on to payment.
        assertEquals(booking.seats().binding.buttonDone, booking.see("Continue").parent.parent)
    }

    @Test
    fun tryAgainOnTheExpiredPaymentPageGoesBackToTheSeatsWithANewOrder() {
        // Get tickets on Frost Line, then its North Bay time: the seat screen over the show times.
        val main = startMain()
        main.waitFor("Now showing")
        // Navigator's tap throttle lets a tap through a second after the last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        Navigator.showBooking(main, "m-frost", "Frost Line", ContentType.MOVIE)
        val booking = Robolectric.buildActivity(BookingActivity::class.java, main.started()!!).setup().get()
        (booking.see("North Bay Picturehouse").parent as View).findViewById<View>(R.id.card)!!.performClick()
        val order = liveOrder("sch-frost-north-d1-2000")
        booking.plus("Adult", 1)
        RobolectricHost.runUntil { order.seats.size == 1 && booking.seats().viewModel.orderViewModel.ticketCount == 1 }
        booking.runCountdown()
        booking.seats().binding.buttonDone.performClick()
        RobolectricHost.runUntil { booking.supportFragmentManager.findFragmentById(R.id.content) is PaymentSelectionFragment }
        val payment = booking.supportFragmentManager.findFragmentById(R.id.content) as PaymentSelectionFragment
        server.expireOrder(order.id)
        RobolectricHost.runUntil(30_000) { payment.viewModel.orderExpired.get() }
        payment.binding.buttonFinish.performClick()
        RobolectricHost.runUntil { booking.supportFragmentManager.findFragmentById(R.id.content) is SeatsFragment && server.orders.live(order.st).any { it.id != order.id } }
        assertEquals(booking.seats().binding.buttonDone, booking.see("Continue").parent.parent)
    }
}
