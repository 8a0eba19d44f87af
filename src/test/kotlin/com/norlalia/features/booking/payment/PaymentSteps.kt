package com.norlalia.features.booking.payment

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Before
import com.norlalia.R
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.overview.OrderOverviewFragment
import com.norlalia.features.booking.seats.SeatsSteps
import com.norlalia.features.home.MainActivity
import com.norlalia.stub.Order
import com.norlalia.stub.RobolectricHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The steps the payment tests share: from a seated order to the payment methods, the overview and the pay slider. */
abstract class PaymentSteps : SeatsSteps() {

    /** The billing stand-in answers unpaid unless a test says otherwise. */
    @Before
    fun unpaid() { server.paymentsSucceed = false }

    fun BookingActivity.content() = supportFragmentManager.findFragmentById(R.id.content)

    class Seated(val main: MainActivity, val booking: BookingActivity, val order: Order)

    /** The seat screen of st-basic with one adult seated, after [member] signed in (null: a guest), and the server's order. */
    fun seatedOrder(member: String?): Seated {
        var main: MainActivity? = null
        val booking = seatsFromLink("c-harbour", "st-basic") { main = it; member?.let { m -> it.signIn(m) } }.get()
        val order = liveOrder("st-basic")
        booking.plus("Adult", 1)
        // The server seats the ticket before the app has its answer: wait for both, or the next
        // steps (Continue, the slide) run on the empty order the app still holds.
        RobolectricHost.runUntil { order.seats.size == 1 && booking.seats().viewModel.orderViewModel.ticketCount == 1 }
        return Seated(main!!, booking, order)
    }

    /** Continue on the seat screen: the payment methods. */
    fun BookingActivity.toPaymentMethods(): PaymentSelectionFragment {
        seats().binding.buttonDone.performClick()
        RobolectricHost.runUntil { content() is PaymentSelectionFragment }
        return content() as PaymentSelectionFragment
    }

    /** Picks the payment method titled [title], then Continue: the order overview. */
    fun BookingActivity.payWith(title: String): OrderOverviewFragment {
        (see(title).parent as View).performClick()
        RobolectricHost.runUntil { true }
        (content() as PaymentSelectionFragment).binding.buttonDone.performClick()
        RobolectricHost.runUntil { content() is OrderOverviewFragment && (content() as OrderOverviewFragment).view != null }
        see("Overview")
        return content() as OrderOverviewFragment
    }

    /** Slides the overview's pay slider to its end. */
    fun OrderOverviewFragment.slide() = viewModel.buttonsViewModel.sliderListener.onSlideToEnd(binding.bottomFlipper.slider)

    /** Slides the overview's pay slider to its end, and answers the save-card question with "no". */
    fun BookingActivity.slideToPay(overview: OrderOverviewFragment) {
        overview.slide()
        sheet("SaveCardFragment").findViewById<View>(R.id.cancel_button)!!.performClick()
        RobolectricHost.runUntil { true }
    }

    /** Closes the alert shown, short or long (the app opens no second one while one shows), as the user does. */
    fun BookingActivity.closeAlert() {
        val tags = listOf("AlertShortDialogFragment", "AlertLongDialogFragment")
        tags.forEach { (supportFragmentManager.findFragmentByTag(it) as? DialogFragment)?.dismiss() }
        RobolectricHost.runUntil { tags.all { supportFragmentManager.findFragmentByTag(it) == null } }
    }

    /** The next activity the app starts that matches [wanted], passing over the others. */
    fun startedActivity(wanted: (Intent) -> Boolean): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        RobolectricHost.runUntil {
            found = found ?: generateSequence { app.nextStartedActivity }.firstOrNull(wanted)
            found != null
        }
        return found!!
    }
}
