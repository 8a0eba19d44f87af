/*
 * Covers seat choice on the seat screen, reached by a show-time link or from an event's details,
 * with liveOrder finding the server's order for the session. Each test taps through the UI (plus,
 * tapSeat, sheets) and then compares the server's order, with seats as Pos row and column indices,
 * against what should follow. Many waits require the server and the app's view model to agree
 * before the next tap, because a tap acts on the order the app holds.
 */
package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.R
import com.norlalia.stub.Pos
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Seats and tickets for a show time, the tickets overview, the seat screen's news, and an order that expires while the booking is away. */
@RunWith(RobolectricTestRunner::class)
class SeatsTest : SeatsSteps() {

    @Test
    fun aShowTimeStartsAnOrderWhoseTicketsGetSeatsThatMove() {
        val booking = seatsFromEvent("e-opera", "Harbour Lights").get()
        val order = liveOrder("st-event")
        booking.plus("Adult", 2)
        // Quantities are keyed by the lowercase type "adult", not the row title "Adult".
        RobolectricHost.runUntil { order.quantities["adult"] == 2 && order.seats.size == 2 }
        booking.see("2 tickets")

        // A tap on a free seat moves both tickets next to it.
        val seat = booking.seatAt(1, 6)
        booking.tapSeat(seat)
        RobolectricHost.runUntil { Pos(1, 6) in order.seats }
        assertEquals(setOf(Pos(1, 6), Pos(1, 7)), order.seats.toSet())

    }

    @Test
    fun seatsThatWouldLeaveOneFreeSeatAloneInTheRowAreRefused() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        val order = liveOrder("st-basic")
        booking.plus("Adult", 3)
        // seatCount == 3 makes sure the app holds all three seats before the seat tap below.
        RobolectricHost.runUntil { order.seats.size == 3 && booking.seats().viewModel.seatCount == 3 }
        // toList takes a snapshot, so the later comparison is against the seats as they were
        // before the refused tap.
        val before = order.seats.toList()

        // Row D is free from D1 to D4, then taken from D5 to D7: three seats ending at D4 leave D1 alone.
        booking.tapSeat(booking.seatAt(3, 3))
        // seeAnywhere also searches dialogs, since the refusal may show in an alert rather than on
        // the screen.
        booking.seeAnywhere("Your seats could not be changed. Your current seats are kept.")
        assertEquals(before, order.seats)

        // Right of the taken seats, D8 to D10 leave two free seats: the tickets move there.
        booking.tapSeat(booking.seatAt(3, 7))
        RobolectricHost.runUntil { Pos(3, 7) in order.seats }
        // Indices are zero-based: column 7 is D8, so the three tickets fill D8, D9 and D10.
        assertEquals(setOf(Pos(3, 7), Pos(3, 8), Pos(3, 9)), order.seats.toSet())
    }

    @Test
    fun theTicketsButtonOpensTheOverviewOfTheOrdersSeats() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        val order = liveOrder("st-basic")
        booking.plus("Adult", 1)
        booking.plus("Child (under 12)", 1)
        RobolectricHost.runUntil { order.seats.size == 2 }
        // "2 tickets" counts the adult and the child together.
        booking.see("2 tickets").performClick()
        val sheet = booking.sheet("TicketsOverviewFragment")
        // The expected row and seat names come from the server's order entity; single() also
        // requires both seats to form exactly one group.
        val group = server.orders.orderEntity(order)["seat_groups"] as List<*>
        val row = group.single() as Map<*, *>
        sheet.see(row["row_name"] as String)
        sheet.see(row["name"] as String)
        sheet.see("230 kr.")
    }

    @Test
    fun theSeatScreensNewsButtonOpensTheNewsForSeatSelection() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        liveOrder("st-basic")
        val news = booking.seats().requireView().findViewById<View>(R.id.button_breaking)!!
        // The news button is looked up at once but appears only later, so the test waits until it
        // is shown.
        RobolectricHost.runUntil { news.isShown }
        news.performClick()
        val sheet = booking.sheet("SeatSelectorBreakingNewsFragment")
        sheet.see("Sofa seats")
        sheet.see("Sofa seats are sold in pairs; pick both halves of a sofa.")
    }

    @Test
    fun aWheelchairSpaceIsTakenOnlyOnceTheUserConfirmsIt() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        val order = liveOrder("st-basic")
        booking.plus("Adult", 1)
        // The app must hold the seated order too, or the tap finds no ticket to move.
        RobolectricHost.runUntil { order.seats.size == 1 && booking.seats().viewModel.seatCount == 1 }
        val before = order.seats.toList()

        // Seat 0,0 is a wheelchair space: the tap opens a confirmation sheet instead of moving the
        // ticket.
        booking.tapSeat(booking.seatAt(0, 0))
        booking.sheet("SeatHandicapBookingConfirmationFragment").findViewById<View>(R.id.cancel_button)!!.performClick()
        RobolectricHost.runUntil { booking.supportFragmentManager.findFragmentByTag("SeatHandicapBookingConfirmationFragment") == null }
        // The real-time sleep gives any late request time to arrive before the test checks that
        // cancel left the seats unchanged.
        Thread.sleep(500)
        RobolectricHost.runUntil { true }
        assertEquals(before, order.seats)

        booking.tapSeat(booking.seatAt(0, 0))
        booking.sheet("SeatHandicapBookingConfirmationFragment").findViewById<View>(R.id.confirm_button)!!.performClick()
        // Once confirmed, the single ticket sits only on 0,0.
        RobolectricHost.runUntil { order.seats == listOf(Pos(0, 0)) }
    }

    @Test
    fun aSoldOutShowTimeSaysSoAndOffersNoRetry() {
        val booking = seatsFromLink("c-park", "st-soldout").get()
        booking.see("Sold out")
        booking.see("There are no seats left for this show time.")
        // A sold-out session makes no order at all on the server.
        assertTrue(server.orders.orders.values.none { it.st.id == "st-soldout" })
    }

    @Test
    fun anOrderTakesAtMostTenTicketsOverAllTypes() {
        val booking = seatsFromLink("c-harbour", "st-basic").get()
        val order = liveOrder("st-basic")
        booking.plus("Adult", 6)
        booking.plus("Child (under 12)", 4)
        // Six adults plus four children reach the limit of ten.
        RobolectricHost.runUntil { order.ticketCount == 10 }
        booking.plus("Senior", 1)
        RobolectricHost.runUntil { true }
        // Sleeping then idling again lets a late, wrongly accepted senior ticket show up before
        // the checks.
        Thread.sleep(1000)
        RobolectricHost.runUntil { true }
        assertEquals(10, order.ticketCount)
        assertFalse(order.quantities.containsKey("senior"))
        assertEquals("0", booking.ticketRow("Senior").findViewById<android.widget.TextView>(R.id.count)!!.text.toString())
    }

    @Test
    fun anOrderThatExpiresWhileTheBookingIsAwayShowsExpiredOnReturn() {
        val controller = seatsFromLink("c-harbour", "st-basic")
        val booking = controller.get()
        val order = liveOrder("st-basic")
        booking.runCountdown()
        // Pausing and stopping sends the booking to the background while the countdown service
        // keeps running.
        controller.pause().stop()
        server.expireOrder(order.id)
        val prefs = booking.getSharedPreferences("local_preferences", android.content.Context.MODE_PRIVATE)
        // The countdown service records the expiry in local_preferences under ORDER_EXPIRED; the
        // screen reads it when it comes back.
        RobolectricHost.runUntil(30_000) { prefs.getBoolean("ORDER_EXPIRED", false) }
        controller.start().resume()
        booking.see("Your reservation has expired")
        controller.pause().stop().destroy()
    }
}
