package com.norlalia.features.melvarel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.melvarel.sdk.SMManager
import com.melvarel.sdk.SMUserEventService
import com.norlalia.config.MelvarelProvider
import com.norlalia.features.AppTest
import com.norlalia.features.home.MainActivity
import com.norlalia.features.login.appLogin
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.stub.MelvarelServer
import com.norlalia.stub.RobolectricHost
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The Melvarel SDK, started by NordiskApp: it registers the device with the messaging
 * platform, fetches the device's in-app messages and shows them on the screen in the foreground,
 * sends the member's log-in event, and shows the platform's pushes that the app's messaging
 * service hands it.
 */
@RunWith(RobolectricTestRunner::class)
class MelvarelTest : AppTest() {

    companion object {
        lateinit var melvarel: MelvarelServer

        @JvmStatic
        @BeforeClass
        fun startMelvarel() {
            melvarel = MelvarelServer.start(0)
            System.setProperty(MelvarelProvider.WEB_SERVICE_URL_PROPERTY, melvarel.url)
        }

        @JvmStatic
        @AfterClass
        fun stopMelvarel() {
            melvarel.stop()
            System.clearProperty(MelvarelProvider.WEB_SERVICE_URL_PROPERTY)
        }
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    /** An in-app message that the platform holds when the app starts, for [device] or for every device. */
    @Repeatable
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class Posted(val title: String, val body: String, val device: String = "")

    /** The ids of the test's [Posted] messages. */
    private val posted = ArrayList<String>()

    /**
     * Each test posts its own messages, before AppTest's @Before starts the host: the app fetches
     * them once its device is registered, which may be before its first screen starts, and a
     * message posted after that fetch waits for the next one, a minute later.
     */
    @get:Rule
    val platform = TestRule { base, test ->
        object : Statement() {
            override fun evaluate() {
                melvarel.clearMessages()
                test.testClass.getMethod(test.methodName).getAnnotationsByType(Posted::class.java).forEach {
                    posted += melvarel.postMessage(it.title, it.body, deviceId = it.device.ifEmpty { null })
                }
                base.evaluate()
            }
        }
    }

    /** The user closes the app, so the next test starts it afresh. */
    @After
    fun close() {
        if (!::controller.isInitialized) return
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The texts of the in-app message dialog shown over [this], or null while none shows. */
    private fun MainActivity.messageTexts(): List<String>? {
        val dialog = (supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing } ?: return null
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(dialog.window!!.decorView).filter { it.isNotEmpty() }
    }

    /** The device this app registered (the app's first start registers it). */
    private fun registeredDevice(): MelvarelServer.Device {
        RobolectricHost.runUntil { melvarel.devices.any { d -> d.id == deviceId() } }
        return melvarel.devices.single { it.id == deviceId() }
    }

    private fun deviceId() = SMManager.getInstance().deviceId

    @Test
    @Posted("Popcorn week", "Every popcorn is half price this week.")
    fun theDeviceRegistersAndAnInAppMessageShowsOnTheScreen() {
        val id = posted.single()
        val main = start()
        val device = registeredDevice()
        assertEquals("local-client", device.info["app_id"].asString)
        assertEquals("android", device.info["operating_system"].asString)

        RobolectricHost.runUntil { main.messageTexts() != null }
        assertTrue(main.messageTexts()!!.containsAll(listOf("Popcorn week", "Every popcorn is half price this week.")))
        // The platform hears that the message was opened.
        RobolectricHost.runUntil {
            melvarel.events(device.id).any { it["type"].asString == "sdc.mobile.sdk.iam.opened" && it["data"].asJsonObject["external_reference"].asString == id }
        }
    }

    @Test
    fun aSignedInMembersLogInEventReachesThePlatform() {
        var done = false
        appLogin.authenticate(Credentials(GrantType.PASSWORD, "ada.member@example.com", "Cinema123", device_id = appLogin.crypto.getDeviceId()))
            .subscribe({ done = true }, { throw it })
        RobolectricHost.runUntil { done }
        start()
        val device = registeredDevice()

        // The SDK hands its user events to its service, which Android then starts.
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        RobolectricHost.runUntil(timeoutMs = 30_000) {
            intent = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == SMUserEventService::class.java.name }
            intent != null
        }
        Robolectric.buildService(SMUserEventService::class.java, intent).create().startCommand(0, 1)
        RobolectricHost.runUntil {
            melvarel.events(device.id).any { it["type"].asString == "sdc.mobile.sdk.custom" }
        }
        val login = melvarel.events(device.id).first { it["type"].asString == "sdc.mobile.sdk.custom" }["data"].asJsonObject
        assertEquals("ada.member@example.com", login["profile"].asString)
        val membership = login["properties"].asJsonObject["MEMBERSHIP_ID"].asString
        assertTrue(membership.isNotBlank())
        assertEquals(appLogin.crypto.getMemberId(), membership)
    }

    @Test
    @Posted("Not for you", "Meant for another device.", device = "dev-other")
    @Posted("Late shows", "Late shows every Friday.")
    fun aMessageForAnotherDeviceIsNotShownAndAShownOneNotAgain() {
        val main = start()
        RobolectricHost.runUntil { main.messageTexts() != null }
        assertEquals(listOf("Late shows", "Late shows every Friday."), main.messageTexts()!!.take(2))
        (main.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dismiss()

        controller.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controller.start().resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(null, main.messageTexts())
    }

    @Test
    fun aPushOfThePlatformWhileTheAppIsOnScreenShowsAsAMessage() {
        val main = start()
        val device = registeredDevice()
        // Android hands the push to the app's messaging service.
        val service = Robolectric.buildService(NordiskFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("aps", """{"alert":{"title":"Weekend offer","body":"Two tickets for one on Sunday."}}""")
            putString("sm", """{"id":"push-1","type":0}""")
        }))
        RobolectricHost.runUntil { main.messageTexts() != null }
        assertEquals(listOf("Weekend offer", "Two tickets for one on Sunday."), main.messageTexts()!!.take(2))
        RobolectricHost.runUntil {
            melvarel.events(device.id).any { it["type"].asString == "sdc.mobile.sdk.push.received" && it["data"].asJsonObject["external_reference"].asString == "push-1" }
        }
    }
}
