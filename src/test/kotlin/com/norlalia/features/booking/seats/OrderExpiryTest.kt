package com.norlalia.features.booking.seats

import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
