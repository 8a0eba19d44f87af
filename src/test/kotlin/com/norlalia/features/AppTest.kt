package com.norlalia.features

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlalia.config.EnvProvider
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.stub.AndroidKeyStoreStandIn
import com.norlalia.stub.ApiServer
import com.norlalia.stub.RobolectricHost
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the app's tests share: the stand-in server, started before Robolectric creates the
 * application (the app reads its setting then), the host's start, and what a user sees.
 */
abstract class AppTest {

    companion object {
        lateinit var server: ApiServer

        // The system's extras for a permission request and its answer (hidden in the SDK).
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty(EnvProvider.API_URL_PROPERTY, server.url)
            AndroidKeyStoreStandIn.install()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty(EnvProvider.API_URL_PROPERTY)
        }
    }

    @Before
    fun startHost() {
        RobolectricHost.start()
        // Each test stands for a fresh start of the app: Navigator's static tap throttle starts at 0.
        Navigator.lastClickTime = 0L
    }

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The shown TextView whose text is [text], or null. */
    fun Activity.shownText(text: String): TextView? {
        fun find(view: View): TextView? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView)
    }

    /** Answers the system's permission dialog that the app opened first, as the user would. */
    fun Activity.answerPermissions(grant: Boolean) {
        val asked = shadowOf(this).nextStartedActivityForResult.intent
        val names = asked.getStringArrayExtra(PERMISSION_NAMES)!!
        if (grant) shadowOf(application).grantPermissions(*names)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(this).receiveResult(asked, Activity.RESULT_OK,
            Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, IntArray(names.size) { answer }))
    }

    fun Activity.shows(text: String): Boolean = shownText(text) != null

    /** Idles the main looper until [text] shows, then returns its view. */
    fun Activity.waitFor(text: String): TextView {
        RobolectricHost.runUntil { shows(text) }
        return shownText(text)!!
    }
}
