// A stand-in for the system's web engine behind android.webkit.WebView, which Robolectric's
// WebView lacks (it only records the URL it was given). loadUrl fetches the page over HTTP on a
// background thread and follows its redirects as the engine would, asking the app's WebViewClient
// (shouldOverrideUrlLoading) about each one, then reports onPageStarted and onPageFinished on the
// main thread. Registered for runs and tests as a Robolectric shadow in robolectric.properties, so
// the app's web payment screen loads the billing stand-in's pages as it would load the real ones.
package com.norlalia.stub

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class WebViewStandIn : ShadowWebView() {

    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        val main = Handler(Looper.getMainLooper())
        Thread {
            var current = url
            while (current.startsWith("http:") || current.startsWith("https:")) {
                val connection = URL(current).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                val code = runCatching { connection.responseCode }.getOrDefault(-1)
                val next = connection.getHeaderField("Location")
                runCatching { (if (code >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } }
                connection.disconnect()
                if (code !in 300..399 || next == null) break
                val target = URL(URL(current), next).toString()
                var overridden = false
                val asked = CountDownLatch(1)
                main.post { overridden = webViewClient?.shouldOverrideUrlLoading(view, target) == true; asked.countDown() }
                asked.await()
                if (overridden) return@Thread
                current = target
            }
            val page = current
            main.post {
                webViewClient?.onPageStarted(view, page, null as Bitmap?)
                webViewClient?.onPageFinished(view, page)
            }
        }.apply { isDaemon = true }.start()
    }
}
