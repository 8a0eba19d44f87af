package com.norlalia.stub

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlalia.config.EnvProvider
import com.norlalia.features.home.MainActivity
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine: the stand-in API server, then the app under Robolectric as
 * Android starts it (NordiskApp with its Hilt component, then the launcher MainActivity). It prints
 * the texts the first screen shows and writes a picture of it to target/first-screen.png.
 * Run it with `mvn -B test -Dtest=AppStart` (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {

    companion object {
        private lateinit var server: ApiServer

        // Before Robolectric creates the application, which reads the settings.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer.start(System.getProperty("norlalia.start_port", "0").toInt())
            System.setProperty(EnvProvider.API_URL_PROPERTY, server.url)
            AndroidKeyStoreStandIn.install()
        }
    }

    @Test
    fun start() {
        RobolectricHost.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            // Until what it shows has stayed the same for a second: the first answers, images, the tooltip.
            var shown = texts(root)
            var since = System.currentTimeMillis()
            RobolectricHost.runUntil {
                val now = texts(root)
                if (now != shown) { shown = now; since = System.currentTimeMillis() }
                System.currentTimeMillis() - since > 1_000
            }
            println("First screen, from ${server.url}:")
            texts(root).forEach { println("  $it") }
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            val file = File("target/first-screen.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath} (${root.width}x${root.height})")
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
