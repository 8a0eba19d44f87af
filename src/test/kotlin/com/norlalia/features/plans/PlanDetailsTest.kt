package com.norlalia.features.plans

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.norlalia.R
import com.norlalia.features.booking.seats.SeatView
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.catalog.longpress.LongPressDialogFragment
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.shpkit.commons.views.ColorFilterImageView
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment
import com.norlalia.features.plans.details.booking.RefundActivity
import com.norlalia.features.login.showsAlert
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A booking's details: summary, seats, QR tickets with the screen at full brightness, the
 * full-screen QR sheet and the expanded seats; and its refund.
 */
@RunWith(RobolectricTestRunner::class)
class PlanDetailsTest : PlansSteps() {

    @Test
    fun theDetailsShowTheBookingItsTicketsAndItsSeats() {
        signIn("ada.member@example.com")
        val details = openPlans().openBooking("The Lantern Keeper")
        details.see("Harbour Lights")
        details.see("2 tickets")
        assertEquals(1f, details.window.attributes.screenBrightness)

        // The QR ticket, once its image is there, opens the full-screen sheet.
        val qr = details.findViewById<View>(R.id.tickets_recycler)!!.all(View::class.java).first { it.id == R.id.poster }
        RobolectricHost.runUntil { qr.isShown }
        (qr.parent as View).performClick()
        details.sheet(QRFullscreenFragment::class.java).see("1 / 1")
    }

    @Test
    fun aBookingWithASubscriberHasTwoQrTicketsToSwipeThrough() {
        signIn("sam.subscriber@example.com")
        val details = openPlans().openBooking("Comet Street")
        details.see("1 subscriber")
        // The paid tickets' QR code in white; swiping the list shows the subscriber's in yellow.
        val tickets = details.findViewById<RecyclerView>(R.id.tickets_recycler)!!
        fun shownCodes() = tickets.all(ColorFilterImageView::class.java).filter { it.isShown }
        val white = details.getColor(R.color.white)
        RobolectricHost.runUntil { shownCodes().isNotEmpty() }
        assertEquals(white, shownCodes().first().filterColor)
        tickets.scrollToPosition(1)
        RobolectricHost.runUntil { shownCodes().any { it.filterColor == details.getColor(R.color.yellow_500) } }

        // Back on the first, its tap opens the full-screen sheet; the sheet's pager swipes too.
        tickets.scrollToPosition(0)
        RobolectricHost.runUntil { shownCodes().any { it.filterColor == white } }
        (shownCodes().first { it.filterColor == white }.parent as View).performClick()
        val sheet = details.sheet(QRFullscreenFragment::class.java)
        sheet.see("1 / 2")
        sheet.findViewById<ViewPager>(R.id.view_pager)!!.setCurrentItem(1, true)
        sheet.see("2 / 2")
        assertEquals(details.getColor(R.color.yellow_500), sheet.see("Subscriber tickets").currentTextColor)
    }

    @Test
    fun aLongPressOnTheDetailsPosterOpensTheQuickMenu() {
        signIn("ada.member@example.com")
        val details = openPlans().openBooking("The Lantern Keeper")
        // The poster card is in the content, there once the booking's details have come.
        details.see("Harbour Lights")
        val card = details.findViewById<View>(R.id.top_layout)!!.all(LongPressCardView::class.java).single()
        RobolectricHost.runUntil { card.longPress != null }
        card.performLongClick()
        val menu = details.sheet(LongPressDialogFragment::class.java)
        listOf("The Lantern Keeper", "Tickets", "Trailer", "Share").forEach { menu.see(it) }
    }

    @Test
    fun aTicketPushOpensTheDetailsWithTheSeatMapExpanded() {
        signIn("ada.member@example.com")
        val main = openPlans()
        main.planRow("The Lantern Keeper")
        // The details as a ticket push opens them: the same intent with the seats shown.
        val intent = main.openBookingIntent("The Lantern Keeper").putExtra("EXTRA_PLAN_SHOW_SEATS", true)
        val details = Robolectric.buildActivity(PlanDetailsActivity::class.java, intent).setup().get()
        val sheet = details.sheet(ExpandedSeatsFragment::class.java)
        sheet.see("Hall 2")
        val seats = sheet.all(SeatView::class.java).single()
        RobolectricHost.runUntil { seats.seatsLayout != null }
        // The booked seats C5 and C6 (row 2) are the ones the map marks as the member's.
        RobolectricHost.runUntil { seats.statusPositions.isNotEmpty() }
        assertEquals(listOf(2 to 4, 2 to 5), seats.statusPositions.values.first().map { it.row_index to it.column_index })
    }

    @Test
    fun aRefundRemovesTheBookingFromThePlans() {
        signIn("ada.member@example.com")
        val main = openPlans()
        val details = main.openBooking("Deep Current")
        details.see("Harbour Lights")
        details.see("Refund").performClick()
        val refund = Robolectric.buildActivity(RefundActivity::class.java, details.started()!!).setup().get()
        refund.see("Refund your ticket for Deep Current")
        refund.findViewById<View>(R.id.refund_button)!!.performClick()
        RobolectricHost.runUntil { server.orders.bookings["bk-ada-deep"]!!.refunded }
        RobolectricHost.runUntil { refund.isFinishing && details.isFinishing }
        RobolectricHost.runUntil { main.showsAlert("Refund done") }
        RobolectricHost.runUntil { main.planRowOrNull("Deep Current") == null }
        main.planRow("The Lantern Keeper")
    }
}
