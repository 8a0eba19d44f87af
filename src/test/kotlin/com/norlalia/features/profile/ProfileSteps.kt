package com.norlalia.features.profile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.home.MainActivity
import com.norlalia.features.login.appLogin
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.stub.RobolectricHost
import java.net.URL
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * What the profile tests share: a member signed in through the app's login component, MainActivity
 * on the Profile tab, and the option rows a user taps.
 */
abstract class ProfileSteps : AppTest() {

    fun signIn(email: String = "ada.member@example.com") {
        appLogin.authenticate(Credentials(GrantType.PASSWORD, email, "Cinema123", device_id = appLogin.crypto.getDeviceId())).subscribe()
        RobolectricHost.runUntil { appLogin.isLoggedIn() }
    }

    /** Signs [email] in, starts MainActivity and opens its Profile tab until [shown] shows. */
    fun openProfile(email: String = "ada.member@example.com", shown: String = "Log out"): MainActivity {
        signIn(email)
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar)!!.selectedItemId = R.id.tab_profile
        main.waitFor(shown)
        // A user looks at the page for a second before tapping (the tap throttle counts from 0).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return main
    }

    /** The picture an image view shows once loaded (the last layer of a fade), or null. */
    val ImageView.picture: Bitmap?
        get() = drawable.let { if (it is TransitionDrawable) it.getDrawable(it.numberOfLayers - 1) else it }.let { (it as? BitmapDrawable)?.bitmap }

    /** The grey of a picture's middle, and of the stand-in's image at [path] as the app decodes it (its images are plain tiles). */
    val Bitmap.shade: Int get() = Color.red(getPixel(width / 2, height / 2))
    fun shadeOf(path: String): Int = URL("${server.url}$path").openStream().use { BitmapFactory.decodeStream(it) }.shade

    /** Idles until [text] shows; on a miss prints what the window shows (for the log). */
    fun Activity.see(text: String): TextView = try {
        waitFor(text)
    } catch (e: IllegalStateException) {
        dump(window.decorView)
        throw e
    }

    fun dump(v: View, d: Int = 0) {
        val t = (v as? TextView)?.text
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else ""
        println("  ".repeat(d) + v.javaClass.simpleName + " " + id + " shown=" + v.isShown + " " + (t ?: "") + " " + v.width + "x" + v.height)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    /** Idles the main looper for [ms] of wall time, for a server answer that changes nothing shown. */
    fun settle(ms: Long = 1_500) {
        runCatching { RobolectricHost.runUntil(ms) { false } }
    }

    /** The views showing [text] in the activity's dialogs (alerts and sheets). */
    private fun FragmentActivity.allInDialogs(text: String): List<TextView> {
        fun find(view: View): List<TextView> = when {
            view is TextView && view.text.toString() == text -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap {
            (if (it is DialogFragment) listOf(it) else emptyList()) + dialogs(it.childFragmentManager)
        }
        return dialogs(supportFragmentManager).flatMap { f -> (f.view ?: f.dialog?.window?.decorView)?.let(::find).orEmpty() }
    }

    /** The view showing [text] in one of the activity's dialogs, or null. */
    fun FragmentActivity.inDialog(text: String): TextView? = allInDialogs(text).firstOrNull()

    /** Taps [text] in a dialog as a user would: the button showing it (or holding the words). */
    fun FragmentActivity.tapInDialog(text: String) {
        fun clickable(view: View): View? {
            var v: View? = view
            repeat(3) {
                if (v?.hasOnClickListeners() == true) return v
                v = v?.parent as? View
            }
            return null
        }
        RobolectricHost.runUntil { allInDialogs(text).any { clickable(it) != null } }
        allInDialogs(text).firstNotNullOf { clickable(it) }.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The shown option row whose title is [title]. */
    fun Activity.row(title: String): ViewGroup {
        RobolectricHost.runUntil { rowOrNull(title) != null }
        return rowOrNull(title)!!
    }

    private fun Activity.rowOrNull(title: String): ViewGroup? {
        fun find(view: View): ViewGroup? = when {
            !view.isShown -> null
            view is TextView && view.id == R.id.title && view.text.toString() == title &&
                (view.parent as View).let { it.findViewById<View>(R.id.button) ?: it.findViewById(R.id.button_first) } != null -> view.parent as ViewGroup
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView)
    }

    /** Taps the button [id] of the option row [title]. */
    fun Activity.tapRow(title: String, id: Int = R.id.button) {
        row(title).findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
