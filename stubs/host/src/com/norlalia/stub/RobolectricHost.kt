package com.norlalia.stub

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.sessions.SessionLifecycleService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What Android does for the app around its start that Robolectric, the host here, leaves out: it
 * runs the content providers that start the process lifecycle (androidx.startup) and Firebase, and binds the service that Firebase's sessions
 * talk to. Runs and tests call [start] once the application exists, before the first activity.
 */
object RobolectricHost {

    /** The manifest's permissions of the "normal" protection level, which need no question to the user. */
    private val INSTALL_TIME_PERMISSIONS = setOf(
        "android.permission.INTERNET",
        "android.permission.ACCESS_NETWORK_STATE",
        "android.permission.WAKE_LOCK",
        "android.permission.FOREGROUND_SERVICE",
        "android.permission.VIBRATE",
        "android.permission.RECEIVE_BOOT_COMPLETED",
    )

    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Android's own last handler reports a crash and ends the app's process. Here the process
        // is the JVM that runs the tests, so the crash is reported and the run goes on; Crashlytics
        // wraps this handler as it wraps Android's.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("The app crashed in thread ${thread.name}:")
            error.printStackTrace()
        }
        // Android grants the normal permissions that the manifest asks for when the app is installed.
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*asked.filter { it in INSTALL_TIME_PERMISSIONS }.toTypedArray())
        val sessions = ComponentName(app, SessionLifecycleService::class.java)
        val service = Robolectric.setupService(SessionLifecycleService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(sessions, service.onBind(Intent().setComponent(sessions)))
        // Firebase keeps its apps in a static map, which outlives the application of an earlier test;
        // AppStartStandIn's early start is replaced by one that reaches the sessions service.
        FirebaseApp.getApps(app).forEach { it.delete() }
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    /**
     * Runs the main looper, as Android's main thread would, until [done] holds: the app's calls
     * answer on other threads and deliver on the main one. Fails after [timeoutMs].
     */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            check(System.currentTimeMillis() < end) { "the app did not get there in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
