package com.norlalia.features.catalog.details.trailer

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.norlalia.R
import com.norlalia.features.AppTest
import com.norlalia.features.trailer.TrailerActivity
import com.norlalia.stub.RobolectricHost
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The trailer: TrailerActivity, opened with the intent Navigator.showTrailer builds for a
 * movie's trailer, hands the trailer's video id to the player. The player's page comes from a video
 * service that can't be reached here, so the test plays its part: it reports itself ready.
 */
@RunWith(RobolectricTestRunner::class)
class TrailerTest : AppTest() {

    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    private fun open(videoId: String) =
        Robolectric.buildActivity(TrailerActivity::class.java, TrailerActivity.getIntent(RuntimeEnvironment.getApplication(), videoId)).setup().get()

    @Test
    fun theTrailerActivityHandsTheVideoIdToThePlayer() {
        val activity = open("lanternKeeper1")
        // The device is online: Android tells the player's network observer so.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
        RobolectricHost.runUntil { activity.findViewById<View>(R.id.playerView)!!.all(WebView::class.java).isNotEmpty() }
        val web = activity.findViewById<View>(R.id.playerView)!!.all(WebView::class.java).single()
        RobolectricHost.runUntil { shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") != null }

        val page = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        page.sendYouTubeIFrameAPIReady()
        page.sendReady()
        RobolectricHost.runUntil { shadowOf(web).lastLoadedUrl?.contains("loadVideo('lanternKeeper1'") == true }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutAVideoIdTheTrailerClosesAtOnce() {
        assertTrue(open("").isFinishing)
    }
}
