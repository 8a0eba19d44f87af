// A stand-in for Firebase's messaging servers and for the part of Google Play services that passes
// their pushes on to the app: neither can be had on the Robolectric host. Registered for runs and
// tests as a Robolectric shadow of firebase-messaging's GmsRpc (src/test/resources/
// robolectric.properties), the library's call to those servers: a token request answers this
// device's stand-in token, and the library goes on as on a phone (keeps the token, answers
// getToken(), hands a new token to the app's messaging service). [bindMessagingService] binds the
// app's messaging service as Android does when the library asks; [push] hands it a message the way
// the library's receiver does when Play services delivers one.
package com.norlalia.stub

import android.content.ComponentName
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FcmBroadcastProcessor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.firebase.messaging.GmsRpc", isInAndroidSdk = false)
class FirebaseMessagingStandIn {

    companion object {
        private const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"

        /** The token Firebase's servers give this device; a run may change it. */
        var deviceToken = "stand-in-fcm-token-1"

        /**
         * Binds the app's messaging service (the one the manifest declares for Firebase's messaging
         * events) to the library's bind intent, as Android would when the library binds it.
         */
        fun bindMessagingService() {
            val app = RuntimeEnvironment.getApplication()
            // The library keeps its connection to the service in a static field, which would
            // outlive the application of an earlier test.
            FcmBroadcastProcessor.reset()
            val intent = Intent(MESSAGING_EVENT).setPackage(app.packageName)
            val info = app.packageManager.resolveService(intent, 0)!!.serviceInfo
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<android.app.Service>
            val service = Robolectric.setupService(type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, ComponentName(app, type), service.onBind(intent))
        }

        /** Hands the app a push with [data], as the library's receiver does for Play services. */
        fun push(messageId: String, data: Map<String, String>): Task<Int> {
            val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", messageId)
            data.forEach { (key, value) -> intent.putExtra(key, value) }
            return FcmBroadcastProcessor(RuntimeEnvironment.getApplication()).process(intent)
        }

        /**
         * Firebase's servers give this device a new token: the library hands it to the app's
         * messaging service as it does when the token changes.
         */
        fun newToken(newToken: String): Task<Int> {
            deviceToken = newToken
            return FcmBroadcastProcessor(RuntimeEnvironment.getApplication())
                .process(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", newToken))
        }
    }

    @Implementation
    protected fun getToken(): Task<String> = Tasks.forResult(deviceToken)
}
