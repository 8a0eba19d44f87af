/*
 * Runs the app's push handling under Robolectric, with FirebaseMessagingStandIn bound before each
 * test so that pushes and new tokens reach the messaging service. Posted notifications are read
 * from the shadow NotificationManager. waitForNotification polls them by title, and bigView
 * inflates a notification's expanded RemoteViews so its stars and buttons can be clicked like
 * ordinary views. A tap is replayed by building MainActivity from the saved intent of a
 * notification's PendingIntent, or by handing that intent to a running activity. The server's
 * device, member and rating records show what the app sent.
 */
package com.norlalia.features.pushes

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.entities.PlanEntity
import com.norlalia.features.AppTest
import com.norlalia.features.home.MainActivity
import com.norlalia.features.login.appLogin
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.features.profile.ratings.RateMovieFragment
import com.norlalia.features.pushes.notifications.RateNotificationMessage
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.stub.FirebaseMessagingStandIn
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Pushes: the device's push token on the server, the notification permission and
 * channels, and the ticket and rate-movie pushes as the messaging service receives them.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    /**
     * Both are getters, so every read, and every poll, sees the notifications posted so far.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Runs before each test, ahead of any push or token the test sends.
     */
    @Before
    fun bindMessaging() = FirebaseMessagingStandIn.bindMessagingService()

    /**
     * Unlike ProfileSteps.signIn, this waits on the subscription's success callback rather than
     * the login state, and rethrows a failure from the error callback.
     */
    private fun signIn(email: String) {
        var done = false
        appLogin.authenticate(Credentials(GrantType.PASSWORD, email, "Cinema123", device_id = appLogin.crypto.getDeviceId()))
            .subscribe({ done = true }, { throw it })
        RobolectricHost.runUntil { done }
    }

    /**
     * Null when the notification has no title extra, so such a notification never matches a title.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /** Idles until a notification titled [title] is posted that satisfies [ready]. */
    private fun waitForNotification(title: String, ready: (Notification) -> Boolean = { true }): Notification {
        RobolectricHost.runUntil { notifications.any { it.title() == title && ready(it) } }
        // The list is read afresh, so the same title and predicate are applied again to pick the
        // notification the wait found.
        return notifications.first { it.title() == title && ready(it) }
    }

    /** The notification's expanded view as the system shade shows it. */
    private fun Notification.bigView(): View = bigContentView.apply(app, FrameLayout(app))

    /** The tab bar and the pages are on My plans. */
    private fun MainActivity.showsMyPlans() {
        // Both the page index 1 and the bar's My plans tab are checked, so the pager and the bar
        // must agree.
        assertEquals(1, selectedPageIndex)
        assertEquals(R.id.tab_myplans, findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId)
    }

    /** Idles until [main] starts a booking's details; the intent it starts them with. */
    private fun detailsStartedBy(main: MainActivity): Intent {
        var details: Intent? = null
        // Each poll drains every activity started so far and keeps the last PlanDetailsActivity
        // intent; other started intents are consumed and lost, and the wait ends once details have
        // been seen.
        RobolectricHost.runUntil {
            generateSequence { shadowOf(main).nextStartedActivity }.forEach {
                if (it.component?.className == PlanDetailsActivity::class.java.name) details = it
            }
            details != null
        }
        return details!!
    }

    /**
     * Each call gets a fresh random message id; the data gives the rate_movie category, the texts
     * and the movie id.
     */
    private fun ratePush(movieId: String) = FirebaseMessagingStandIn.push(java.util.UUID.randomUUID().toString(), mapOf("category" to "rate_movie",
        "title" to "How was the movie?", "body" to "Rate it with one to six stars", "movie_id" to movieId))

    /**
     * Ids in star order, so index n-1 is star n.
     */
    private val stars = listOf(R.id.rate_button_1, R.id.rate_button_2, R.id.rate_button_3, R.id.rate_button_4, R.id.rate_button_5, R.id.rate_button_6)

    /**
     * How many stars the rate notification shows picked: the leading stars drawn with star 1's
     * image while the rest share another (all six alike reads as 6).
     */
    private fun Notification.pickedStars(): Int {
        val view = bigView()
        val images = stars.map { (view.findViewById<ImageView>(it)!!.drawable as BitmapDrawable).bitmap }
        // Bitmaps are compared by identity. For [A,A,A,B,B,B], takeWhile counts 3 and the rest are
        // all B, so the result is 3. For [A,B,A,B,B,B], it counts 1, but the rest are not all the
        // last image, so the result is -1.
        val picked = images.takeWhile { it === images[0] }.size
        return picked.takeIf { images.drop(picked).all { it === images.last() } } ?: -1
    }

    /** Taps star [stars] on the posted rate notification; idles until the notification shows the pick. */
    private fun tapStar(stars: Int) {
        // The star is clicked on a freshly inflated view; the wait then needs a reposted
        // notification that shows that pick and whose submit button has a click listener.
        waitForNotification("How was the movie?").bigView().findViewById<View>(this.stars[stars - 1])!!.performClick()
        waitForNotification("How was the movie?") { it.pickedStars() == stars && it.bigView().findViewById<View>(R.id.submit_rating_button)!!.hasOnClickListeners() }
    }

    /** Taps star [stars] on the posted rate notification, then its submit button once that is on. */
    private fun rateAndSubmit(stars: Int) {
        tapStar(stars)
        // The notification is inflated again here, since the view from before the star tap may
        // lack the submit listener.
        waitForNotification("How was the movie?").bigView().findViewById<View>(R.id.submit_rating_button)!!.performClick()
    }

    @Test
    fun theDeviceRegistersItsTokenOnStartAndAgainOnANewToken() {
        startMain()
        val device = appLogin.crypto.getDeviceId()
        // The device record is keyed by the crypto device id; with nobody signed in it gets the
        // first token and no member id.
        RobolectricHost.runUntil { server.members.devices[device]?.get("push_token") == "stand-in-fcm-token-1" }
        assertNull(server.members.devices[device]!!["member_id"])

        // A token refresh from the messaging service must update the same device record.
        FirebaseMessagingStandIn.newToken("stand-in-fcm-token-2")
        RobolectricHost.runUntil { server.members.devices[device]?.get("push_token") == "stand-in-fcm-token-2" }
    }

    @Test
    fun theFirstStartAsksToPostNotificationsAndMakesTheChannels() {
        val main = startMain()
        // The permission request is only peeked, not consumed, and its names array must include
        // POST_NOTIFICATIONS before it is granted.
        val asked = shadowOf(main).peekNextStartedActivityForResult().intent
        assertTrue(asked.getStringArrayExtra(PERMISSION_NAMES)!!.contains(Manifest.permission.POST_NOTIFICATIONS))
        main.answerPermissions(true)

        val manager = app.getSystemService(NotificationManager::class.java)!!
        val service = manager.getNotificationChannel("service_channel")!!
        assertEquals("Service notifications", service.name)
        assertEquals("android.resource://com.norlalia/${R.raw.notification_ringtone}", service.sound.toString())
        assertEquals("Marketing notifications", manager.getNotificationChannel("marketing_channel")!!.name)
        app.resources.openRawResource(R.raw.notification_ringtone).use { assertTrue(it.read() >= 0) }

        // Once granted, a later start asks no more.
        Robolectric.buildActivity(MainActivity::class.java).create().get().let { again ->
            assertNull(shadowOf(again).peekNextStartedActivityForResult())
        }
    }

    @Test
    fun aTicketPushShowsTheBookingAndItsTapOpensTheBookingsDetails() {
        signIn("ada.member@example.com")
        FirebaseMessagingStandIn.push("tickets-1", mapOf("category" to "tickets", "title" to "Your tickets are ready",
            "body" to "See you at the cinema", "booking_id" to "bk-ada-lantern", "movie_id" to "m-lantern"))

        // The predicate skips any posting without an expanded view, so only a notification that
        // has one is checked for the movie title and the two actions in order.
        val shown = waitForNotification("Your tickets are ready") { it.bigContentView != null }
        assertEquals("The Lantern Keeper", shown.bigView().findViewById<TextView>(R.id.movie_title)!!.text.toString())
        assertEquals(listOf("View tickets", "Find seats"), shown.actions.map { it.title.toString() })

        // The tap starts the app on My plans, which opens the booking's details.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        main.showsMyPlans()
        // The PlanDetailsActivity intent that MainActivity starts is built into a real activity,
        // which must show the booking's movie title.
        val plan = Robolectric.buildActivity(PlanDetailsActivity::class.java, detailsStartedBy(main)).setup().get()
        plan.waitFor("The Lantern Keeper")
    }

    @Test
    fun aTicketPushTappedWhileTheAppRunsSwitchesItToMyPlansAndOpensTheDetails() {
        signIn("ada.member@example.com")
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The permission prompt is answered with a denial, and the ticket notification is still
        // expected to post.
        running.get().answerPermissions(false)
        FirebaseMessagingStandIn.push("tickets-3", mapOf("category" to "tickets", "title" to "Your tickets are ready",
            "body" to "See you at the cinema", "booking_id" to "bk-ada-lantern", "movie_id" to "m-lantern"))
        val shown = waitForNotification("Your tickets are ready") { it.bigContentView != null }

        // MainActivity is singleTask: the tap reaches the running one as a new intent.
        running.newIntent(shadowOf(shown.contentIntent).savedIntent)
        running.get().showsMyPlans()
        // The started details carry the booking as a PlanEntity under PLAN, whose id must be the
        // pushed booking id.
        assertEquals("bk-ada-lantern", detailsStartedBy(running.get()).getParcelableExtra("PLAN", PlanEntity::class.java)!!.id)
    }

    @Test
    fun aTicketPushWhoseBookingCannotBeLoadedStillShowsAndOpensThePlans() {
        // With no member signed in and an unknown booking id, the booking is not loaded.
        FirebaseMessagingStandIn.push("tickets-2", mapOf("category" to "tickets", "title" to "Your tickets are ready",
            "body" to "See you at the cinema", "booking_id" to "bk-unknown", "movie_id" to "m-lantern"))

        val shown = waitForNotification("Your tickets are ready")
        // Without a loaded booking there is no expanded view, but the text, both actions and a
        // MainActivity tap intent holding a PlanEntity with the pushed id remain.
        assertNull(shown.bigContentView)
        assertEquals("See you at the cinema", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("View tickets", "Find seats"), shown.actions.map { it.title.toString() })
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("bk-unknown", tap.getParcelableExtra("PLAN", PlanEntity::class.java)!!.id)
        Robolectric.buildActivity(MainActivity::class.java, tap).setup().get().showsMyPlans()
    }

    @Test
    fun aRatePushTakesStarsPostsTheRatingAndItsTapOpensTheRatingSheet() {
        signIn("ada.member@example.com")
        ratePush("m-lantern")
        val asked = waitForNotification("How was the movie?")

        // Each star sends its own rating: the member picks 3, changes to 4 and submits 4.
        tapStar(3)
        rateAndSubmit(4)
        val thanks = waitForNotification("Thanks for your rating")
        assertEquals("Your rating has been saved.", thanks.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The server keeps only the submitted 4, read from the member record keyed mem-ada.
        assertEquals(4, server.members.byId["mem-ada"]!!.ratings["m-lantern"])

        // The rate notification's own tap intent, captured before rating, opens MainActivity,
        // which must add the rating sheet under the simple name of RateMovieFragment as its tag.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(asked.contentIntent).savedIntent).setup().get()
        RobolectricHost.runUntil { main.supportFragmentManager.findFragmentByTag(RateMovieFragment::class.java.simpleName) != null }
    }

    @Test
    fun aGuestsRatingIsRefusedWithAnErrorThatOpensTheApp() {
        ratePush("m-lantern")
        rateAndSubmit(2)
        val error = waitForNotification("Rating not sent")
        // The error's tap intent carries the movie id under the same extra RatingTest opens
        // MainActivity with, and no member record holds a rating for the movie.
        assertEquals("m-lantern", shadowOf(error.contentIntent).savedIntent.getStringExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID"))
        assertTrue(server.members.byId.values.all { it.ratings["m-lantern"] == null })
    }

    @Test
    fun dismissingARateNotificationForgetsIt() {
        ratePush("m-frost")
        val shown = waitForNotification("How was the movie?")
        // The delete intent, sent when a notification is dismissed, carries the tag under which
        // RateNotificationMessage keeps the live instance; sending it directly must drop that
        // instance.
        val tag = shadowOf(shown.deleteIntent).savedIntent.getStringExtra("EXTRA_NOTIFICATION_TAG")!!
        assertTrue(RateNotificationMessage.getNotificationInstance(tag) != null)
        shown.deleteIntent.send()
        RobolectricHost.runUntil { RateNotificationMessage.getNotificationInstance(tag) == null }
    }
}
