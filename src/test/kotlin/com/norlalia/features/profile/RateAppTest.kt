package com.norlalia.features.profile

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.norlalia.R
import com.norlalia.features.home.MainActivity
import com.norlalia.stub.RobolectricHost
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Rate the app and send feedback (J24): after a finished booking (result 555) MainActivity's
 * tickets animation asks a member how they like the app; "Not really" asks for a comment, Send
 * posts it as feedback and thanks the member.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest : ProfileSteps() {

    /** What the booking screens hand back to MainActivity when a booking is done. */
    private fun Activity.bookingDone() {
        MainActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(this, 300, 555, Intent())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun anUnhappyMembersCommentIsSentAsFeedback() {
        val main = openProfile()
        main.bookingDone()
        RobolectricHost.runUntil { main.inDialog("Not really") != null }
        main.tapInDialog("Not really")
        val comment = main.inDialog("What can we do better?")!!.rootView.findViewById<EditText>(R.id.comment)!!
        comment.setText("More seats by the aisle")
        main.tapInDialog("Send")
        RobolectricHost.runUntil { server.members.feedback.contains("More seats by the aisle") }
        RobolectricHost.runUntil { main.inDialog("We have received your feedback.") != null }
    }
}
