package com.norlalia.features

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlalia.config.EnvProvider
import com.norlalia.features.home.MainActivity
import com.norlalia.stub.AndroidKeyStoreStandIn
import com.norlalia.stub.ApiServer
import com.norlalia.stub.RobolectricHost
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric

/**
 * What the app's tests share: the stand-in server, started before Robolectric creates the
 * application (the app reads its setting then), the host's start, and what a user sees.
 */
abstract class AppTest {

    companion object {
        lateinit var server: ApiServer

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
    fun startHost() = RobolectricHost.start()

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

    fun Activity.shows(text: String): Boolean = shownText(text) != null

    /** Idles the main looper until [text] shows, then returns its view. */
    fun Activity.waitFor(text: String): TextView {
        RobolectricHost.runUntil { shows(text) }
        return shownText(text)!!
    }
}
