/*
 * Checks the order's countdown: once the server expires the order, the seat screen, the payment
 * page and the overview each show it, and restarting from any of them leads back to the seats with
 * a new order. Each test first lets the countdown service run, then calls server.expireOrder and
 * waits for the app to show the expiry. The shared ending, seatsWithANewOrderAfter, waits for the
 * seat screen and for a live order on the same st created after the expired one.
 */
package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.R
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.payment.PaymentSteps
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.Order
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The order's countdown and its restart. */
@RunWith(RobolectricTestRunner::class)
class OrderExpiryTest : PaymentSteps() {

    @Test
    fun anExpiredOrderShowsSoAndStartingAgainMakesANewOrder() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        val order = liveOrder("st-basic")
        // Robolectric records started services but does not run them, so without this no countdown
        // would tell the screen about the expiry.
        booking.runCountdown()
        server.expireOrder(order.id)
        // Waits 30 seconds, not see's default 20, because the expiry reaches the screen through
        // the countdown service.
        booking.see("Your reservation has expired", timeoutMs = 30_000)
        booking.see("Start again").performClick()
        booking.seatsWithANewOrderAfter(order)
    }

    /** One adult on Frost Line's North Bay time, picked from its show times: the seat screen over the show times, counting down. */
    private fun seatedOverShowTimes(): Pair<BookingActivity, Order> {
        val main = startMain()
        main.waitFor("Now showing")
        // Navigator's tap throttle lets a tap through a second after the last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Navigator starts the booking through main; started() then skips the location-permission
        // request to reach that intent.
        Navigator.showBooking(main, "m-frost", "Frost Line", ContentType.MOVIE)
        val booking = Robolectric.buildActivity(BookingActivity::class.java, main.started()!!).setup().get()
        (booking.see("North Bay Picturehouse").parent as View).findViewById<View>(R.id.card)!!.performClick()
        val order = liveOrder("sch-frost-north-d1-2000")
        booking.plus("Adult", 1)
        // As in seatedOrder: the server's seat and the app's own ticket count must both be in
        // before the test goes on.
        RobolectricHost.runUntil { order.seats.size == 1 && booking.seats().viewModel.orderViewModel.ticketCount == 1 }
        booking.runCountdown()
        return booking to order
    }

    /** Back on the seat screen with a new order of this test's, whose button goes on to payment. */
    private fun BookingActivity.seatsWithANewOrderAfter(order: Order) {
        // The created comparison excludes the expired order and any older order of earlier tests,
        // so only a freshly made order passes.
        RobolectricHost.runUntil { content() is SeatsFragment && server.orders.live(order.st).any { it.created > order.created } }
        // Continue's label sits two levels inside buttonDone, so the Continue shown belongs to the
        // new seat screen.
        assertEquals(seats().binding.buttonDone, see("Continue").parent.parent)
    }

    @Test
    fun tryAgainOnTheExpiredPaymentPageGoesBackToTheSeatsWithANewOrder() {
        val (booking, order) = seatedOverShowTimes()
        val payment = booking.toPaymentMethods()
        server.expireOrder(order.id)
        // orderExpired is polled through get(); it turns true only after the countdown service
        // reports the expiry.
        RobolectricHost.runUntil(30_000) { payment.viewModel.orderExpired.get() }
        payment.binding.buttonFinish.performClick()
        booking.seatsWithANewOrderAfter(order)
    }

    @Test
    fun continueOnTheOverviewsTimeIsUpGoesBackToTheSeatsWithANewOrder() {
        val (booking, order) = seatedOverShowTimes()
        booking.toPaymentMethods()
        booking.payWith("Payment card")
        server.expireOrder(order.id)
        // sheet() waits until the alert's dialog is showing before the text is read.
        val alert = booking.sheet("AlertLongDialogFragment")
        alert.see("Time is up")
        alert.findViewById<View>(R.id.button)!!.performClick()
        booking.seatsWithANewOrderAfter(order)
    }
}
