package com.norlalia.features.killswitch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlalia.config.EnvProvider
import com.norlalia.features.AppTest
import com.norlalia.features.home.MainActivity
import com.norlalia.stub.KillSwitchServer
import com.norlalia.stub.RobolectricHost
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The kill switch: KillSwitch, started by NordiskApp, asks the kill-switch service whether
 * this version may run when the app comes to the foreground; a version let run runs, a blocked
 * version gets the blocking dialog over the foreground screen, and loses it once let run again.
 */
@RunWith(RobolectricTestRunner::class)
class KillSwitchTest : AppTest() {

    companion object {
        lateinit var killSwitch: KillSwitchServer

        @JvmStatic
        @BeforeClass
        fun startKillSwitch() {
            killSwitch = KillSwitchServer.start(0)
            System.setProperty(EnvProvider.KILL_SWITCH_URL_PROPERTY, killSwitch.url)
        }

        @JvmStatic
        @AfterClass
        fun stopKillSwitch() {
            killSwitch.stop()
            System.clearProperty(EnvProvider.KILL_SWITCH_URL_PROPERTY)
        }
    }

    private val update = KillSwitchServer.KillMessage("Update needed", "This version can no longer be used.", "https://example.org/update", "Get the update")

    /** The shown view of the kill-switch dialog whose text is [text]. */
    private fun MainActivity.shownDialogText(text: String): TextView {
        fun find(view: View): TextView? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(killSwitchDialog.get()!!.dialog!!.window!!.decorView)!!
    }

    /** The texts the kill-switch dialog shows, or null while none shows. */
    private fun MainActivity.killSwitchTexts(): List<String>? {
        val fragment = killSwitchDialog.get()?.takeIf { it.dialog?.isShowing == true } ?: return null
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return fragment.view?.let(::texts)
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    /** The app goes to the background and comes back, as when the user switches apps. */
    private fun leaveAndComeBack() {
        controller.pause().stop()
        // The process counts as stopped a moment after its last screen stops.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The poll starts with the process and its answer comes once the screen is back, as over a
        // network (the screen takes the kill switch's callbacks from onResume).
        val answer = CountDownLatch(1)
        killSwitch.answerGate = answer
        // From stopped, Android restarts the screen (onRestart, then onStart), which lets it stop again.
        controller.restart().resume()
        killSwitch.answerGate = null
        answer.countDown()
    }

    /**
     * One story: the process lifecycle that starts the kill switch's polls is the first app's of
     * the test JVM (androidx.startup initialises once per JVM), so each poll here is a return of
     * the app to the foreground.
     */
    @Test
    fun onlyTheBlockedVersionGetsTheDialogWithItsLink() {
        // Another version is blocked: this one runs.
        killSwitch.block(KillSwitchServer.KillMessage("Closed", "The app is closed for now.", null, null), "com.norlalia", version = "3.1.1")
        val main = start()
        main.waitFor("Now showing")
        RobolectricHost.runUntil { killSwitch.requests > 0 }
        ShadowLooper.idleMainLooper()
        assertEquals(null, main.killSwitchTexts())
        assertFalse(main.settings.isKillSwitchEngaged())

        // This version is blocked: the dialog covers the screen; its button opens the message's link.
        killSwitch.block(update, "com.norlalia", version = "3.1.2")
        leaveAndComeBack()
        RobolectricHost.runUntil { main.killSwitchTexts() != null }
        assertEquals(listOf("Update needed", "This version can no longer be used.", "Get the update"), main.killSwitchTexts())
        assertTrue(main.settings.isKillSwitchEngaged())
        main.shownDialogText("Get the update").performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/update", link.action to link.dataString)

        // The version runs again: back in the foreground, the dialog goes and the app is let run.
        val asked = killSwitch.requests
        killSwitch.unblockAll()
        leaveAndComeBack()
        RobolectricHost.runUntil { killSwitch.requests > asked && main.killSwitchTexts() == null }
        ShadowLooper.idleMainLooper()
        assertNull(main.supportFragmentManager.findFragmentByTag(KillSwitchDialogFragment::class.java.simpleName))
        assertFalse(main.settings.isKillSwitchEngaged())
    }
}
