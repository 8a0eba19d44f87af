package com.norlalia.features.plans

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlalia.R
import com.norlalia.features.login.LoginActivity
import com.norlalia.features.login.appLogin
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My plans, for a member and for a guest: the bookings the server holds for the member or
 * for this device, newest show first, and a tap that opens a booking's details.
 */
@RunWith(RobolectricTestRunner::class)
class PlansTest : PlansSteps() {

    @Test
    fun aMemberSeesHisBookingsAndATapOpensTheDetails() {
        signIn("ada.member@example.com")
        val main = openPlans()
        main.see("My tickets")
        main.planRow("The Lantern Keeper")
        main.see("2 tickets")
        main.see(" In Harbour Lights")
        main.planRow("Deep Current")

        // A booking the server gains while the list shows comes in with a pull to refresh.
        synchronized(server) { server.orders.bookings.getValue("bk-guest-orbit").owner = "member:mem-ada" }
        val refresh = main.findViewById<View>(R.id.root_plans)!!.all(SwipeRefreshLayout::class.java).single { it.isShown }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        main.planRow("Small Orbit")
        val details = main.openBooking("The Lantern Keeper")
        details.see("The Lantern Keeper")
    }

    @Test
    fun aGuestSeesTheBookingsOfThisDeviceAndCanLogIn() {
        server.giveBookings("guest", appLogin.crypto.getDeviceId())
        val main = openPlans()
        main.planRow("Small Orbit")
        assertFalse(main.shows("The Lantern Keeper"))

        val header = main.see("Your tickets").parent as View
        header.findViewById<View>(R.id.button_login)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)

        // The header goes for good once closed.
        header.findViewById<View>(R.id.button_close)!!.performClick()
        RobolectricHost.runUntil { !main.shows("Your tickets") }

        main.openBooking("Small Orbit").see("Small Orbit")
    }
}
