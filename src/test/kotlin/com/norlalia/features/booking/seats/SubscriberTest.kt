/*
 * Covers subscribers on an order for st-sub: adding one by e-mail or phone, removing one, a
 * refusal, the missing-photo-ID prompt and the tickets overview. addSubscriber opens the add sheet
 * from the seat screen and submits a contact, and the tests then wait for the server's order, its
 * subscribers, seats and quantities, to match. Before tapping further, the tests wait for the
 * subscriber's name to show, so that the app holds the updated order.
 */
package com.norlalia.features.booking.seats

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norlalia.R
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.subscription.AddSubscriberFragment
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Subscribers on the order. */
@RunWith(RobolectricTestRunner::class)
class SubscriberTest : SeatsSteps() {

    /** Add on the seat screen, then the subscriber's [contact] in the sheet it opens. */
    private fun BookingActivity.addSubscriber(contact: String) {
        see("Add").performClick()
        // The add sheet is found by its fragment class, not by a tag.
        val sheet = sheet(AddSubscriberFragment::class.java)
        sheet.findViewById<EditText>(R.id.phone_or_email)!!.setText(contact)
        sheet.findViewById<View>(R.id.button_add)!!.performClick()
    }

    @Test
    fun aSubscriberAddedByEmailGetsASeatAndCanBeRemoved() {
        val booking = seatsFromLink("c-harbour", "st-sub").get()
        val order = liveOrder("st-sub")
        booking.addSubscriber("sam.subscriber@example.com")
        // A subscriber takes a seat without any ticket type being counted.
        RobolectricHost.runUntil { order.subscribers.map { it.email } == listOf("sam.subscriber@example.com") }
        assertEquals(1, order.seats.size)

        (booking.see("Sam Subscriber").parent as View).findViewById<View>(R.id.remove)!!.performClick()
        // Removing the subscriber frees their seat as well.
        RobolectricHost.runUntil { order.subscribers.isEmpty() && order.seats.isEmpty() }
    }

    @Test
    fun aSubscriberAddedByPhoneSitsBesidePaidTicketsAndMoreCanBeAdded() {
        val booking = seatsFromLink("c-harbour", "st-sub").get()
        val order = liveOrder("st-sub")
        booking.plus("Adult", 1)
        RobolectricHost.runUntil { order.quantities == mapOf("adult" to 1) }
        // The phone number resolves to the same member, which is why "Sam Subscriber" shows next.
        booking.addSubscriber("40000002")
        RobolectricHost.runUntil { order.subscribers.size == 1 }
        // The app must hold the order with its subscriber too, or the tap sends the order it had before.
        booking.see("Sam Subscriber")
        booking.plus("Senior", 1)
        RobolectricHost.runUntil { order.quantities == mapOf("adult" to 1, "senior" to 1) }
        // Three seats: the adult, the subscriber and the senior.
        assertEquals(3, order.seats.size)
    }

    @Test
    fun aContactWithoutASubscriptionIsRefusedWithTheServersReason() {
        val booking = seatsFromLink("c-harbour", "st-sub").get()
        val order = liveOrder("st-sub")
        booking.addSubscriber("ada.member@example.com")
        // The refusal shows the server's own wording, which includes the contact entered.
        booking.seeAnywhere("We found no subscription for ada.member@example.com")
        assertEquals(0, order.subscribers.size)
    }

    @Test
    fun aSubscriberWithoutAPhotoIdIsAskedForOneWhileTheOrderCountsDownAndAddOpensTheUploadPage() {
        // Clearing the photo ID before sign-in is what makes the seat screen ask for one.
        server.members.byId["mem-sam"]!!.hasPhotoId = false
        val booking = seatsFromLink("c-harbour", "st-sub") { it.signIn("sam.subscriber@example.com") }.get()
        liveOrder("st-sub")
        val dialog = booking.sheet(MissingPhotoIdDialogFragment::class.java)
        dialog.see("Add a photo ID")
        // The timer must read 14:00 to 15:59, which shows the order's countdown is running inside
        // the dialog.
        RobolectricHost.runUntil { dialog.findViewById<TextView>(R.id.order_timer)!!.text.matches(Regex("1[45]:\\d\\d")) }
        dialog.findViewById<View>(R.id.add_photo_button)!!.performClick()
        // Add opens the member's photo ID page on the server, keyed by the member id.
        assertEquals(server.url + "members/photo_id/mem-sam", booking.started()!!.dataString)
        dialog.see("Skip").performClick()
        // Skip closes the dialog, and the booking holds no such fragment afterwards.
        RobolectricHost.runUntil { booking.supportFragmentManager.fragments.none { it is MissingPhotoIdDialogFragment } }
    }

    @Test
    fun theTicketsOverviewShowsTheSubscriptionDiscountsTitleBesideItsPrice() {
        val booking = seatsFromLink("c-harbour", "st-sub").get()
        val order = liveOrder("st-sub")
        booking.addSubscriber("sam.subscriber@example.com")
        booking.see("Sam Subscriber")
        booking.plus("Adult", 1)
        RobolectricHost.runUntil { order.quantities == mapOf("adult" to 1) }
        // Two tickets: the subscriber's and the adult's.
        booking.see("2 tickets").performClick()
        val title = booking.sheet("TicketsOverviewFragment").all(TextView::class.java)
            .first { it.id == R.id.title && it.text.toString() == "Subscription ticket" }
        val price = (title.parent as View).findViewById<TextView>(R.id.price)!!
        assertEquals("135 kr.", price.text.toString())
        // The title must end at or before the price's left edge, so the two never overlap; on
        // failure the message gives both spans.
        assertTrue("title ${title.left}-${title.right}, price ${price.left}-${price.right}", title.left < title.right && title.right <= price.left)
    }
}
