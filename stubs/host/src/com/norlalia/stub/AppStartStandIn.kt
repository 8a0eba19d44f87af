// What Android has ready when the application's onCreate runs and Robolectric, the host here, has
// not: the content provider that starts Firebase has run (the app's start already uses Firebase:
// the Melvarel SDK asks it for the push token), and the device is on a network with internet
// access (Robolectric's default network has no capabilities, so the SDK would count the device as
// offline). Registered for runs and tests as a Robolectric shadow of Application
// (src/test/resources/robolectric.properties); RobolectricHost does the rest once the app exists.
package com.norlalia.stub

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

@Implements(Application::class)
class AppStartStandIn : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    /** Application.onCreate, which the app's own onCreate calls first. */
    @Implementation
    fun onCreate() {
        // Firebase keeps its apps in a static map, which outlives the application of an earlier test.
        FirebaseApp.getApps(application).forEach { it.delete() }
        FirebaseApp.initializeApp(application)
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }
}
