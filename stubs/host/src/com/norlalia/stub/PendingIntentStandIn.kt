// A stand-in for the part of Android's activity manager that keeps a PendingIntent's Intent: on a
// device, PendingIntent.getActivity/getBroadcast/getService hand the Intent to the system, which
// keeps its own copy, so changing the caller's Intent afterwards leaves the PendingIntent as it
// was. Robolectric's ShadowPendingIntent keeps the caller's Intent object itself. Registered for
// runs and tests as a Robolectric shadow of PendingIntent (src/test/resources/robolectric.properties):
// it hands a copy of the Intent to Robolectric's own shadow and keeps all its bookkeeping, and
// answers null where that shadow does (FLAG_NO_CREATE with no such PendingIntent yet). (Its
// methods take other names, with the framework's in methodName, as Kotlin lets no static method
// hide the same one of a superclass.)
package com.norlalia.stub

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPendingIntent
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PendingIntent::class)
class PendingIntentStandIn : ShadowPendingIntent() {

    companion object {
        @JvmStatic
        @Implementation(methodName = "getActivity")
        fun activity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent? =
            builtIn("getActivity", context, requestCode, intent, flags)

        @JvmStatic
        @Implementation(methodName = "getActivity")
        fun activity(context: Context, requestCode: Int, intent: Intent, flags: Int, options: Bundle?): PendingIntent? =
            builtIn("getActivity", context, requestCode, intent, flags, ClassParameter.from(Bundle::class.java, options))

        @JvmStatic
        @Implementation(methodName = "getBroadcast")
        fun broadcast(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent? =
            builtIn("getBroadcast", context, requestCode, intent, flags)

        @JvmStatic
        @Implementation(methodName = "getService")
        fun service(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent? =
            builtIn("getService", context, requestCode, intent, flags)

        /** Robolectric's own [name], given a copy of [intent] as the system would keep. */
        private fun builtIn(name: String, context: Context, requestCode: Int, intent: Intent, flags: Int,
                            vararg more: ClassParameter<*>): PendingIntent? =
            ReflectionHelpers.callStaticMethod(ShadowPendingIntent::class.java, name,
                ClassParameter.from(Context::class.java, context), ClassParameter.from(Int::class.javaPrimitiveType!!, requestCode),
                ClassParameter.from(Intent::class.java, Intent(intent)), ClassParameter.from(Int::class.javaPrimitiveType!!, flags), *more)
    }
}
