package com.norlalia.features.profile

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.norlalia.R
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.RobolectricHost
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Rate the app and send feedback: after a finished booking (result 555) MainActivity's
 * tickets animation asks a member who allows notifications how they like the app; "Not really"
 * asks for a comment, Send posts it as feedback and thanks the member; "I like it" offers the store
 * page. A member is asked once per app version, and again only 30 days after a prompt of an older
 * version.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest : ProfileSteps() {

    /** The Profile tab of a member who allowed notifications when MainActivity asked. */
    private fun openProfileNotifying(): MainActivity = openProfile().apply { answerPermissions(grant = true) }

    /**
     * A booking ends as in the app: the Quickbook tab opens the booking, which shows its confirmation
     * once paid (as the overview does), and the confirmation's Done hands its result to MainActivity.
     */
    private fun MainActivity.bookingDone() {
        findViewById<View>(R.id.tab_quickbook)!!.performClick()
        val started = generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == BookingActivity::class.java.name }
        val booking = Robolectric.buildActivity(BookingActivity::class.java, started).setup().get()
        // Quickbook's first load ends in its one location prompt, which must be up before the confirmation replaces the page.
        RobolectricHost.runUntil { getSharedPreferences("local_preferences", Context.MODE_PRIVATE).getBoolean("was_location_prompted", false) }
        Navigator.showBookingConfirmation(booking, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        booking.waitFor("Done").performClick()
        shadowOf(this).receiveResult(started, 555, shadowOf(booking).resultIntent)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun anUnhappyMembersCommentIsSentAsFeedback() {
        val main = openProfileNotifying()
        main.bookingDone()
        RobolectricHost.runUntil { main.inDialog("Not really") != null }
        main.tapInDialog("Not really")
        val comment = main.inDialog("What can we do better?")!!.rootView.findViewById<EditText>(R.id.comment)!!
        comment.setText("More seats by the aisle")
        main.tapInDialog("Send")
        RobolectricHost.runUntil { server.members.feedback.contains("More seats by the aisle") }
        RobolectricHost.runUntil { main.inDialog("We have received your feedback.") != null }
    }

    @Test
    fun aHappyMemberIsOfferedTheStorePageAndIsNotAskedAgainInThisVersion() {
        val main = openProfileNotifying()
        while (shadowOf(main).nextStartedActivity != null) continue
        main.bookingDone()
        main.tapInDialog("I like it")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Glad you like it! Would you rate us in the app store? It helps us a lot.", alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.data.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(main.inDialog("I like it"))

        main.bookingDone()
        assertNull(main.inDialog("I like it"))

        // An older version's prompt of more than 30 days ago lets this version ask again.
        val day = 24 * 3600 * 1000L
        main.getSharedPreferences("local_preferences", Context.MODE_PRIVATE).edit()
            .putString("last_date_rate_app_prompted", SimpleDateFormat("dd-MM-yyyy").format(Date(System.currentTimeMillis() - 31 * day)))
            .putString("last_version_rate_app_prompted", "3.1.1").commit()
        main.bookingDone()
        RobolectricHost.runUntil { main.inDialog("I like it") != null }
    }
}
