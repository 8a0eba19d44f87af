/*
 * Debug log helper tagging messages with the receiver's simple class name.
 */
package dk.brarono.shapeplus.core.util

import android.util.Log

internal fun Any.logd(message: String): Int {
    return Log.d(this.javaClass.simpleName, message)
}
