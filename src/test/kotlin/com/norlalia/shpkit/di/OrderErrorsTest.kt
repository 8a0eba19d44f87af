/*
 * Drives three failing order calls against the harness's server and checks both the exception the
 * client raises and the server's order state afterwards. Each test gets a new DataLayerHarness, so
 * orders never carry over between tests. HTTP errors surface as retrofit's HttpException, except
 * for the expired order, which arrives as OrderHttpException carrying the parsed error body.
 */
package com.norlalia.shpkit.di

import android.app.Application
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.order.requests.TicketTypeQuantityRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The error answers the client maps: PIN required, sold out, expired order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderErrorsTest {
    private lateinit var app: DataLayerHarness

    @Before fun setUp() { app = DataLayerHarness() }
    @After fun tearDown() { app.stop() }

    /**
     * Gives an open order with exactly one adult ticket for screening st-basic at c-harbour; the
     * first and third tests rely on that quantity.
     */
    private fun orderWithTickets(): String {
        val orderId = app.ticketPicker.startNewOrder("c-harbour", "st-basic").await().order.order_id
        app.ticketPicker.putTicketQuantity(TicketQuantityRequest(orderId, "c-harbour", "st-basic",
            listOf(TicketTypeQuantityRequest("adult", 1)))).await()
        return orderId
    }

    @Test
    fun giftCardWithPinFirstAnswers409ThenTakesThePin() {
        val orderId = orderWithTickets()

        val error = app.payment.postVoucher("st-basic", "c-harbour", "GIFT-PIN-500", orderId).awaitError()
        assertTrue(error.toString(), error is HttpException)
        assertEquals(409, (error as HttpException).code())
        // The refused voucher must leave the server's order without any voucher.
        assertTrue(app.server.orders.orders.getValue(orderId).vouchers.isEmpty())

        // The retry sends PIN 4321 with the same barcode and order; the card then covers the whole
        // price, so the total drops to 0.
        val withCard = app.payment.postVoucherWithPinCode("st-basic", "c-harbour", "GIFT-PIN-500", orderId, "4321").await()
        assertEquals(listOf("GIFT-PIN-500"), withCard.order.gift_cards.map { it.barcode })
        assertEquals(0f, withCard.order.total_price.amount)
        assertEquals(listOf("GIFT-PIN-500"), app.server.orders.orders.getValue(orderId).vouchers.map { it.barcode })
    }

    @Test
    fun soldOutShowTimeAnswers404() {
        // Fails at the first step, so no order id exists.
        val error = app.ticketPicker.startNewOrder("c-park", "st-soldout").awaitError()
        assertTrue(error.toString(), error is HttpException)
        assertEquals(404, (error as HttpException).code())
        // A refused start creates no order on the server.
        assertTrue(app.server.orders.orders.isEmpty())
    }

    @Test
    fun expiredOrderIsAnOrderHttpExceptionWithTheServersAlert() {
        val orderId = orderWithTickets()
        // Expires the order on the server only; the client still holds its id and tries to change
        // it.
        app.server.expireOrder(orderId)

        val error = app.ticketPicker.putTicketQuantity(TicketQuantityRequest(orderId, "c-harbour", "st-basic",
            listOf(TicketTypeQuantityRequest("adult", 2)))).awaitError()
        assertTrue(error.toString(), error is OrderHttpException)
        val body = (error as OrderHttpException).orderErrorResponse
        // The error carries 422, the server's alert as title and message, and the order itself in
        // the body.
        assertEquals(422, error.code())
        assertEquals("Your order has expired. Start again to pick new seats.", body.error.message)
        assertEquals("Order not changed", body.error.title)
        assertEquals(orderId, body.order?.order_id)
        // The server kept the order as it was.
        assertEquals(mapOf("adult" to 1), app.server.orders.orders.getValue(orderId).quantities.toMap())
    }
}
