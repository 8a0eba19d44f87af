package com.norlalia.features.plans

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.home.MainActivity
import com.norlalia.features.login.appLogin
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The steps the My plans tests share: the tab as a member or a guest, a booking's details, and what sheets show. */
abstract class PlansSteps : AppTest() {

    /** Signs [email] in through the app's login component. */
    fun signIn(email: String) {
        var done = false
        appLogin.authenticate(Credentials(GrantType.PASSWORD, email, "Cinema123", device_id = appLogin.crypto.getDeviceId()))
            .subscribe({ done = true }, { throw it })
        RobolectricHost.runUntil { done }
    }

    /** MainActivity on the My plans tab (the notification permission answered first). */
    fun openPlans(): MainActivity = startMain().also {
        ShadowLog.stream = System.out
        it.answerPermissions(false)
        it.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_myplans
        // A user looks at the page for a second before tapping (the tap throttle counts from 0).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The card of the plan row titled [title]. */
    fun Activity.planRow(title: String): View {
        try { RobolectricHost.runUntil { planRowOrNull(title) != null } } catch (e: IllegalStateException) { dump(); throw e }
        return planRowOrNull(title)!!
    }

    fun Activity.planRowOrNull(title: String): View? {
        var v: View = findViewById<View>(R.id.root_plans)!!.all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == title } ?: return null
        while (v.id != R.id.plan_item_content) v = v.parent as View
        return v
    }

    /** Taps the plan row titled [title]: the details screen it starts for request 405. */
    fun MainActivity.openBooking(title: String): PlanDetailsActivity =
        Robolectric.buildActivity(PlanDetailsActivity::class.java, openBookingIntent(title)).setup().get()

    /** Taps the plan row titled [title]: the intent it starts the details with. */
    fun MainActivity.openBookingIntent(title: String): Intent {
        val row = planRow(title)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        row.performClick()
        RobolectricHost.runUntil { true }
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(PlanDetailsActivity::class.java.name, started.intent.component?.className)
        assertEquals(405, started.requestCode)
        return started.intent
    }

    fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /** The window of the sheet or dialog of [type] once it shows. */
    fun FragmentActivity.sheet(type: Class<out DialogFragment>): View {
        fun find() = supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }
        try { RobolectricHost.runUntil { find() != null } } catch (e: IllegalStateException) { dump(); throw e }
        return find()!!.dialog!!.window!!.decorView
    }

    /** Idles until the sheet or dialog under [this] shows [text]. */
    fun View.see(text: String): TextView {
        fun found() = all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }
        try { RobolectricHost.runUntil { found() != null } } catch (e: IllegalStateException) {
            all(TextView::class.java).forEach { println("'" + it.text + "' " + it.isShown) }; throw e }
        return found()!!
    }

    fun Activity.see(text: String): TextView = try { waitFor(text) } catch (e: IllegalStateException) { dump(); throw e }

    /** The next activity the app started, past the permission request. */
    fun Activity.started(): Intent? = generateSequence { shadowOf(this).nextStartedActivity }
        .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    fun Activity.dump() {
        fun d(v: View, depth: Int) {
            println("  ".repeat(depth) + v.javaClass.simpleName + " " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) +
                " shown=" + v.isShown + ((v as? TextView)?.text?.let { " '" + it + "'" } ?: ""))
            if (v is ViewGroup) (0 until v.childCount).forEach { d(v.getChildAt(it), depth + 1) }
        }
        d(window.decorView, 0)
    }
}
