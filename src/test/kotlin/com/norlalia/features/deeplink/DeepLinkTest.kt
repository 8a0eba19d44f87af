package com.norlalia.features.deeplink

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.checkout.BookingConfirmationFragment
import com.norlalia.features.booking.payment.PaymentSteps
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.shpkit.utils.extensions.getVippsPackage
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.content.pm.PackageInfo
import android.view.View
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.events.EventsFragment
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.profile.ratings.RateMovieFragment
import org.robolectric.RuntimeEnvironment
import com.norlalia.entities.BookingEntity
import com.norlalia.nfdomain.entities.shared.ContentType
import org.robolectric.Shadows.shadowOf
import com.norlalia.features.home.MainActivity
import com.norlalia.features.shared.alert.AlertShortDialogFragment
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Deep links: a VIEW intent reaches DeepLinkActivity, which resolves it through
 * DeeplinkResolver (https hosts and the app's own scheme, NFSchemeResolver) and opens the screen
 * from the screen the user was on. The payment returns go back to the booking or booking details
 * that were open, as PaymentSteps reach them.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : PaymentSteps() {

    private fun openLink(link: String) =
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    private fun MainActivity.top() = supportFragmentManager.findFragmentById(R.id.root_discover)

    /** The text of the short alert the app shows over the screen, once it shows. */
    private fun MainActivity.alertText(): String {
        RobolectricHost.runUntil { (supportFragmentManager.findFragmentByTag(AlertShortDialogFragment::class.java.simpleName) as? DialogFragment)?.view != null }
        val alert = supportFragmentManager.findFragmentByTag(AlertShortDialogFragment::class.java.simpleName) as DialogFragment
        fun texts(v: android.view.View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(alert.requireView()).filter { it.isNotEmpty() }.joinToString("|")
    }

    @Test
    fun aMovieLinkOpensTheMovieWhenTheAppHadNoScreenOpen() {
        openLink("norlalia://movies/m-lantern")
        // With no screen of the app open, the link starts the home screen with its action.
        val home = startedActivity { true }
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        activity.waitFor("A lighthouse keeper on a remote island finds a map that leads across the northern sea.")
        assertTrue(activity.top() is MovieDetailsFragment)
    }

    @Test
    fun anUnknownLinkShowsItsError() {
        val activity = startMain()
        activity.waitFor("Now showing")
        // A host of the scheme that nothing resolves, and a known https host with a path it has no screen for.
        listOf("norlalia://nowhere/m-lantern", "https://www.norlalia.example/shop/gift").forEach {
            openLink(it)
            assertEquals("This link could not be opened.", activity.alertText())
            activity.supportFragmentManager.findFragmentByTag(AlertShortDialogFragment::class.java.simpleName)!!.let {
                activity.supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }
    }

    @Test
    fun eachHostOfTheSchemeOpensItsScreen() {
        val activity = startMain()
        activity.waitFor("Now showing")
        openLink("norlalia://cinemas/c-harbour")
        activity.waitFor("Quay Road 4, Eastport")
        openLink("norlalia://events")
        RobolectricHost.runUntil { activity.top() is EventsFragment }
        openLink("norlalia://cinemas")
        RobolectricHost.runUntil { activity.top() is DiscoverCinemasFragment }
        openLink("norlalia://movies?filter=3d")
        RobolectricHost.runUntil { activity.top() is MoviesFragment }
        openLink("norlalia://cinemas/c-lake/tickets")
        // The cinema's details open, then its show times in the booking screen.
        var booking: Intent? = null
        RobolectricHost.runUntil {
            booking = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.hasExtra("BOOKING") } ?: booking
            booking != null
        }
        assertEquals(BookingEntity("c-lake", "Lakeview Cinema", ContentType.CINEMA), booking!!.getParcelableExtra<BookingEntity>("BOOKING"))
        assertEquals("c-lake", (activity.top() as CinemaDetailsFragment).arguments!!.getString("ID"))
        activity.selectPage(1)
        openLink("norlalia://discover")
        RobolectricHost.runUntil { activity.selectedPageIndex == 0 }
        openLink("norlalia://movies/m-comet/rate")
        RobolectricHost.runUntil { activity.supportFragmentManager.findFragmentByTag(RateMovieFragment::class.java.simpleName) != null }
        assertEquals("m-comet", activity.supportFragmentManager.findFragmentByTag(RateMovieFragment::class.java.simpleName)!!.arguments!!.getString("EXTRA_MOVIE_ID"))
    }

    /** The intent DeepLinkActivity brings [screen] to the front with, carrying the ACTION. */
    private fun broughtBack(screen: Class<*>): Intent {
        val back = startedActivity { it.hasExtra("ACTION") }
        assertEquals(screen.name, back.component!!.className)
        return back
    }

    private val Intent.paymentSuccess get() = getParcelableExtra<ActionEntity>("ACTION")!!.paymentSuccess

    @Test
    fun anHttpsShowTimeLinkOpensItsSeatsAndThePaymentAppsReturnsReachThatBooking() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = getVippsPackage() })
        val main = startMain()
        main.waitFor("Now showing")
        main.signIn("ada.member@example.com")
        openLink("https://www.norlalia.example/program/c-harbour/st-basic")
        val seats = startedActivity { it.component?.className == BookingActivity::class.java.name }
        val booking = Robolectric.buildActivity(BookingActivity::class.java, seats).setup().get()
        val order = liveOrder("st-basic")
        // The seat screen of that show time (the server's order is for it): its movie in Harbour Lights.
        assertEquals(listOf("c-harbour", "st-basic"), listOf(seats.getStringExtra("CINEMA_ID"), seats.getStringExtra("SESSION_ID")))
        val showTime = booking.seats().arguments!!.getParcelable<ShowTimeEntity>("SHOW_TIME")!!
        assertEquals("m-lantern", showTime.showtime_type.movie_id)
        booking.see("Harbour Lights")

        booking.plus("Adult", 1)
        RobolectricHost.runUntil { order.seats.size == 1 && booking.seats().viewModel.orderViewModel.ticketCount == 1 }
        booking.toPaymentMethods()
        booking.payWith("Phone payment").binding.bottomFlipper.imageButton.performClick()
        RobolectricHost.runUntil { order.checkout?.transactions?.isNotEmpty() == true }

        // The payment app reports a failure: the booking brought back shows the payment error, the order stays unpaid.
        openLink("norlalia://payment/failure")
        val failed = broughtBack(BookingActivity::class.java)
        assertEquals(false, failed.paymentSuccess)
        booking.handleExtraAction(failed)
        booking.seeAnywhere("The payment could not be started. Please try again.")
        assertEquals("open", order.state)
        booking.closeAlert()

        // Then it reports the payment done: the booking asks the server and ends in the confirmation.
        server.paymentsSucceed = true
        openLink("norlalia://payment/success")
        val paid = broughtBack(BookingActivity::class.java)
        assertEquals(true, paid.paymentSuccess)
        booking.handleExtraAction(paid)
        RobolectricHost.runUntil { booking.content() is BookingConfirmationFragment }
        assertEquals("completed", order.state)
    }

    @Test
    fun aPaymentReturnLinkWhileABookingsDetailsShowGoesBackToThem() {
        val main = startMain()
        main.waitFor("Now showing")
        main.signIn("ada.member@example.com")
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_myplans
        val title = main.findViewById<View>(R.id.root_plans)!!.let { plans ->
            RobolectricHost.runUntil { plans.all(TextView::class.java).any { it.isShown && it.text.toString() == "The Lantern Keeper" } }
            plans.all(TextView::class.java).first { it.isShown && it.text.toString() == "The Lantern Keeper" }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        generateSequence(title as View) { it.parent as? View }.first { it.id == R.id.plan_item_content }.performClick()
        val details = Robolectric.buildActivity(PlanDetailsActivity::class.java, startedActivity { it.hasExtra("PLAN") }).setup()
        details.get().see("Harbour Lights")

        // Both returns reach the details with their result; the details have no payment of their own, and stay.
        listOf("success" to true, "failure" to false).forEach { (path, paid) ->
            openLink("norlalia://payment/$path")
            val back = broughtBack(PlanDetailsActivity::class.java)
            assertEquals(paid, back.paymentSuccess)
            details.newIntent(back)
            assertFalse(details.get().isFinishing)
            details.get().see("Harbour Lights")
        }
    }
}
