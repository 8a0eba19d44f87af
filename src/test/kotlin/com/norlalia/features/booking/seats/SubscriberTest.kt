package com.norlalia.features.booking.seats

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norlalia.R
import com.norlalia.features.booking.subscription.AddSubscriberFragment
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Subscribers on the order (B4). */
@RunWith(RobolectricTestRunner::class)
class SubscriberTest : SeatsSteps() {

    @Test
    fun aSubscriberAddedByEmailGetsASeatAndCanBeRemoved() {
        val booking = seatsFromLink("c-harbour", "st-sub").get()
        val order = liveOrder("st-sub")
        booking.see("Add").performClick()
        val sheet = booking.sheet(AddSubscriberFragment::class.java)
        sheet.findViewById<EditText>(R.id.phone_or_email)!!.setText("sam.subscriber@example.com")
        sheet.findViewById<View>(R.id.button_add)!!.performClick()
        RobolectricHost.runUntil { order.subscribers.map { it.email } == listOf("sam.subscriber@example.com") }
        assertEquals(1, order.seats.size)

        (booking.see("Sam Subscriber").parent as View).findViewById<View>(R.id.remove)!!.performClick()
        RobolectricHost.runUntil { order.subscribers.isEmpty() && order.seats.isEmpty() }
    }

    @Test
    fun aSubscriberAddedByPhoneSitsBesidePaidTicketsAndMoreCanBeAdded() {
        val booking = seatsFromLink("c-harbour", "st-sub").get()
        val order = liveOrder("st-sub")
        booking.plus("Adult", 1)
        RobolectricHost.runUntil { order.quantities == mapOf("adult" to 1) }
        booking.see("Add").performClick()
        val sheet = booking.sheet(AddSubscriberFragment::class.java)
        sheet.findViewById<EditText>(R.id.phone_or_email)!!.setText("40000002")
        sheet.findViewById<View>(R.id.button_add)!!.performClick()
        RobolectricHost.runUntil { order.subscribers.size == 1 }
        // The app must hold the order with its subscriber too, or the tap sends the order it had before.
        booking.see("Sam Subscriber")
        booking.plus("Senior", 1)
        RobolectricHost.runUntil { order.quantities == mapOf("adult" to 1, "senior" to 1) }
        assertEquals(3, order.seats.size)
    }

    @Test
    fun aContactWithoutASubscriptionIsRefusedWithTheServersReason() {
        val booking = seatsFromLink("c-harbour", "st-sub").get()
        val order = liveOrder("st-sub")
        booking.see("Add").performClick()
        val sheet = booking.sheet(AddSubscriberFragment::class.java)
        sheet.findViewById<EditText>(R.id.phone_or_email)!!.setText("ada.member@example.com")
        sheet.findViewById<View>(R.id.button_add)!!.performClick()
        booking.seeAnywhere("We found no subscription for ada.member@example.com")
        assertEquals(0, order.subscribers.size)
    }

    @Test
    fun aSubscriberWithoutAPhotoIdIsAskedForOneWhileTheOrderCountsDownAndAddOpensTheUploadPage() {
        server.members.byId["mem-sam"]!!.hasPhotoId = false
        val booking = seatsFromLink("c-harbour", "st-sub") { it.signIn("sam.subscriber@example.com") }.get()
        liveOrder("st-sub")
        val dialog = booking.sheet(MissingPhotoIdDialogFragment::class.java)
        dialog.see("Add a photo ID")
        RobolectricHost.runUntil { dialog.findViewById<TextView>(R.id.order_timer)!!.text.matches(Regex("1[45]:\\d\\d")) }
        dialog.findViewById<View>(R.id.add_photo_button)!!.performClick()
        assertEquals(server.url + "members/photo_id/mem-sam", booking.started()!!.dataString)
        dialog.see("Skip").performClick()
        RobolectricHost.runUntil { booking.supportFragmentManager.fragments.none { it is MissingPhotoIdDialogFragment } }
    }
}
