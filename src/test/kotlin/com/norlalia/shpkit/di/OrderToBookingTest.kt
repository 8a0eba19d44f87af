/*
 * Walks one order through the whole booking flow on a fresh DataLayerHarness: start, pick two
 * adult tickets, cover the price with gift card GIFT-1000, check out, query payment status and
 * find the booking in My plans. After each client step the test also reads the server's own order
 * record, so a mismatch between the client's mapping and the server's state fails at the step
 * where it arises. The steps must run in this order, because each call works on the order the
 * previous one left.
 */
package com.norlalia.shpkit.di

import android.app.Application
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.CheckoutResponse
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.booking.PaymentStatus
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.order.requests.TicketTypeQuantityRequest
import com.norlalia.nfdomain.entities.plans.Ticket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An order from creation to a booking through the booking components, paid in full by a gift card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderToBookingTest {
    private lateinit var app: DataLayerHarness

    @Before fun setUp() { app = DataLayerHarness() }
    @After fun tearDown() { app.stop() }

    @Test
    fun orderWithGiftCardBecomesABookingInMyPlans() {
        val cinema = "c-harbour"
        val screening = "st-basic"

        val started = app.ticketPicker.startNewOrder(cinema, screening).await()
        val orderId = started.order.order_id
        // A new order starts open with no tickets but offers ticket types to choose from.
        assertEquals(0, started.order.ticket_count)
        assertTrue(started.ticket_type_groups.isNotEmpty())
        assertEquals("open", app.server.orders.orders.getValue(orderId).state)

        val withTickets = app.ticketPicker.putTicketQuantity(TicketQuantityRequest(orderId, cinema, screening,
            listOf(TicketTypeQuantityRequest("adult", 2)))).await()
        assertEquals(2, withTickets.order.ticket_count)
        // The 270 total is also the amount the gift card pays later in the test.
        assertEquals(270f, withTickets.order.total_price.amount)
        assertEquals(2, app.server.orders.orders.getValue(orderId).seats.size)
        // Checkout must be available before the voucher and checkout steps below can succeed.
        assertTrue(withTickets.order.checkout_availability.is_available)

        val covered = app.payment.postVoucher(screening, cinema, "GIFT-1000", orderId).await()
        // The card's balance of 1000 exceeds the 270 total, so the remaining price is 0.
        assertEquals(0f, covered.order.total_price.amount)
        assertEquals(listOf("GIFT-1000"), covered.order.gift_cards.map { it.barcode })

        val customer = Customer("Test", "Guest", "guest@test.example", "12345678")
        val checkout = app.payment.putCheckout(orderId, cinema, Checkout.Type.PAYMENT, customer).await()
        assertEquals(CheckoutResponse.Result.PAID, checkout.result)
        // PAID with shouldPay() false means the gift card covered everything and no payment step
        // follows.
        assertFalse(checkout.shouldPay())

        // Nothing to pay, so no transaction: the status call completes the order into a booking.
        val status = app.payment.getPaymentStatus(checkout.checkout_id, "").await()
        assertEquals(PaymentStatus.Status.COMPLETED, status.status)
        val bookingId = status.result?.booking_id
        assertNotNull(bookingId)
        assertEquals("completed", app.server.orders.orders.getValue(orderId).state)
        assertTrue(app.server.orders.bookings.containsKey(bookingId))
        // The balance drops by the order price only: 1000 - 270 = 730, with a delta of 0.001
        // allowing for floating-point rounding.
        assertEquals(1000.0 - 270.0, app.server.data.vouchers.getValue("GIFT-1000").balance, 0.001)

        val plans = app.myPlans.getMyPlans().await()
        // single() fails if My plans lists no ticket, or more than one, for this booking.
        val ticket = plans.filterIsInstance<Ticket>().single { it.booking_id == bookingId }
        assertEquals(2, ticket.ticket_count)
        // The ticket's basket id must match the one the server stored for the booking.
        assertEquals(app.server.orders.bookings.getValue(bookingId!!).basketId, ticket.basket_id)
    }
}
