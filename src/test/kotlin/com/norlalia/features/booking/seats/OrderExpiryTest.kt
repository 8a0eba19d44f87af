package com.norlalia.features.booking.seats

import com.norlalia.shpkit.service.OrderExpiryService
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The order's countdown and its restart (B12). */
@RunWith(RobolectricTestRunner::class)
class OrderExpiryTest : SeatsSteps() {

    /** Each test is a fresh start of the app: no countdown service runs yet. */
    @Before
    fun noCountdownYet() { Robolectric.buildService(OrderExpiryService::class.java).create().destroy() }

    private var countdown: ServiceController<OrderExpiryService>? = null

    /** The app's process ends with the test, and its service with it. */
    @After
    fun endCountdown() { countdown?.destroy() }

    /** Runs the countdown service the seat screen started, as Android would. */
    private fun com.norlalia.features.booking.BookingActivity.runCountdown() {
        val intent = shadowOf(application).nextStartedService
        assertEquals(OrderExpiryService::class.java.name, intent.component!!.className)
        countdown = Robolectric.buildService(OrderExpiryService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun anExpiredOrderShowsSoAndStartingAgainMakesANewOrder() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        val order = liveOrder("st-basic")
        booking.runCountdown()
        server.expireOrder(order.id)
        booking.see("Your reservation has expired", timeoutMs = 30_000)
        booking.see("Start again").performClick()
        RobolectricHost.runUntil { server.orders.live(order.st).any { it.id != order.id } }
        booking.see("Continue")
    }

    @Test
    fun anOrderThatExpiresWhileTheBookingIsAwayShowsExpiredOnReturn() {
        val controller = seatsFromLink("c-harbour", "st-basic")
        val booking = controller.get()
        val order = liveOrder("st-basic")
        booking.runCountdown()
        controller.pause().stop()
        server.expireOrder(order.id)
        val prefs = booking.getSharedPreferences("local_preferences", android.content.Context.MODE_PRIVATE)
        RobolectricHost.runUntil(30_000) { prefs.getBoolean("ORDER_EXPIRED", false) }
        controller.start().resume()
        booking.see("Your reservation has expired")
    }
}
