package com.norlalia.features.booking.seats

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.features.AppTest
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.catalog.details.event.EventDetailsFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.Order
import com.norlalia.stub.RobolectricHost
import com.norlalia.shpkit.service.OrderExpiryService
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ServiceController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The steps the seat-selection tests share: reaching the seat screen as the app does, and reading it. */
abstract class SeatsSteps : AppTest() {


    /** Each test is a fresh start of the app: no countdown service runs yet. */
    @Before
    fun noCountdownYet() { Robolectric.buildService(OrderExpiryService::class.java).create().destroy() }

    private var countdown: ServiceController<OrderExpiryService>? = null

    /** The app's process ends with the test, and its service with it. */
    @After
    fun endCountdown() { countdown?.destroy() }

    /** Runs the countdown service the seat screen started, as Android would. */
    fun BookingActivity.runCountdown() {
        val intent = generateSequence { shadowOf(application).nextStartedService }
            .first { it.component?.className == OrderExpiryService::class.java.name }
        countdown = Robolectric.buildService(OrderExpiryService::class.java, intent).create().startCommand(0, 1)
    }


    fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /** The next activity the app started, past the location prompt that MainActivity opens. */
    fun Activity.started(): Intent? = generateSequence { shadowOf(this).nextStartedActivity }
        .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /** Opens the event's details from Discover's app and taps the first show time of [cinema]: the seat screen it starts. */
    fun seatsFromEvent(eventId: String, cinema: String): ActivityController<BookingActivity> {
        val main = startMain()
        main.waitFor("Now showing")
        Navigator.withAction(main, Action(type = Action.Type.EVENT, event_id = eventId))
        fun groups() = (main.supportFragmentManager.findFragmentById(R.id.root_discover) as? EventDetailsFragment)?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.all(RecyclerView::class.java)?.filter { it.id == R.id.recycler_show_times }
            ?.map { it.parent as View }.orEmpty()
        RobolectricHost.runUntil { groups().any { it.findViewById<TextView>(R.id.title)!!.text.toString() == cinema } }
        groups().first { it.findViewById<TextView>(R.id.title)!!.text.toString() == cinema }.findViewById<View>(R.id.card)!!.performClick()
        RobolectricHost.runUntil { true }
        return Robolectric.buildActivity(BookingActivity::class.java, main.started()!!).setup()
    }

    /** The seat screen a show-time link (cinema and session) opens. */
    fun seatsFromLink(cinemaId: String, sessionId: String, first: (MainActivity) -> Unit = {}): ActivityController<BookingActivity> {
        val main = startMain()
        main.waitFor("Now showing")
        first(main)
        Navigator.withAction(main, Action(type = Action.Type.SHOW_TIME, cinema_id = cinemaId, session_id = sessionId))
        return Robolectric.buildActivity(BookingActivity::class.java, main.started()!!).setup()
    }

    /** Signs [email] in through the app's login component, once the start's guest session for the device's registration is stored. */
    fun MainActivity.signIn(email: String) {
        RobolectricHost.runUntil { crypto.getDeviceId() in server.members.devices }
        var done = false
        (application as NordiskApp).login.authenticate(Credentials(GrantType.PASSWORD, email, "Cinema123", device_id = crypto.getDeviceId()))
            .subscribe({ done = true }, { throw it })
        RobolectricHost.runUntil { done }
    }

    /** The orders the server held when this test began: the apps of earlier tests in the class made them, and they stay open. */
    private var earlierOrders = emptySet<String>()

    @Before
    fun noteEarlierOrders() { earlierOrders = synchronized(server) { server.orders.orders.keys.toSet() } }

    /** The order the server holds open for [screeningId], once this test's app has made it. */
    fun liveOrder(screeningId: String): Order {
        fun made() = synchronized(server) { server.orders.orders.values.lastOrNull { it.id !in earlierOrders && it.st.id == screeningId && it.live } }
        RobolectricHost.runUntil { made() != null }
        return made()!!
    }

    fun BookingActivity.seats() = supportFragmentManager.findFragmentById(R.id.content) as SeatsFragment

    /** The ticket-type row titled [title] on the seat screen. */
    fun Activity.ticketRow(title: String): View = see(title).parent as View

    fun Activity.see(text: String, timeoutMs: Long = 20_000): TextView = try {
        RobolectricHost.runUntil(timeoutMs) { shows(text) }
        shownText(text)!!
    } catch (e: IllegalStateException) { dump(); throw e }

    /** Idles until [text] shows in the activity or in any window over it (alerts, sheets). */
    fun BookingActivity.seeAnywhere(text: String) {
        RobolectricHost.runUntil { shows(text) || org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.window?.decorView?.all(TextView::class.java)?.any { v -> v.text.toString() == text } == true } ||
            supportFragmentManager.fragments.any { f -> (f as? DialogFragment)?.dialog?.window?.decorView?.all(TextView::class.java)?.any { v -> v.text.toString() == text } == true } }
    }

    /** Idles the main looper until the sheet or dialog under [this] shows [text]. */
    fun View.see(text: String): TextView {
        fun found() = all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }
        try { RobolectricHost.runUntil { found() != null } } catch (e: IllegalStateException) { all(TextView::class.java).forEach { println("'" + it.text + "' " + it.isShown) }; throw e }
        return found()!!
    }

    /** The window of the sheet or dialog shown under [tag]. */
    fun BookingActivity.sheet(tag: String): View {
        RobolectricHost.runUntil { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    fun BookingActivity.sheet(type: Class<out DialogFragment>): View {
        fun find() = supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }
        RobolectricHost.runUntil { find() != null }
        return find()!!.dialog!!.window!!.decorView
    }

    fun Activity.dump() {
        fun d(v: View, depth: Int) {
            println("  ".repeat(depth) + v.javaClass.simpleName + " " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) +
                " shown=" + v.isShown + " " + v.width + "x" + v.height + " ty=" + v.translationY + " a=" + v.alpha + ((v as? TextView)?.text?.let { " '" + it + "'" } ?: ""))
            if (v is ViewGroup) (0 until v.childCount).forEach { d(v.getChildAt(it), depth + 1) }
        }
        d(window.decorView, 0)
    }

    /** Taps the plus of the ticket type [title] [times] times. */
    fun Activity.plus(title: String, times: Int) = repeat(times) {
        ticketRow(title).findViewById<View>(R.id.fab_plus)!!.performClick()
        RobolectricHost.runUntil { true }
    }

    /** The seat the seat map shows at [row], [column] (indices), once the map is there. */
    fun BookingActivity.seatAt(row: Int, column: Int): Seat {
        RobolectricHost.runUntil { seats().binding.seatsView.seatsLayout != null }
        return seats().binding.seatsView.seatsLayout!!.seats.single { it.position.row_index == row && it.position.column_index == column }
    }

    /** What the seat map reports when the user taps [seat]. */
    fun BookingActivity.tapSeat(seat: Seat) {
        seats().binding.seatsView.onClickSeat!!(seat)
        RobolectricHost.runUntil { true }
    }
}
