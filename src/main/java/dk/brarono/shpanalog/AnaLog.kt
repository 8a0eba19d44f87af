package dk.brarono.shpanalog

import android.util.Log

/**
 * Analytics event log. Each tracked event is written to the Android log under the tag "AnaLog",
 * with its fields and its display colour (an ARGB int kept in a Long).
 */
object AnaLog {

    private const val TAG = "AnaLog"

    data class Event(
        val name: String,
        val fields: Map<String, String> = emptyMap(),
        val color: Long
    )

    fun trackEvent(event: Event) {
        val color = String.format("#%08X", event.color.toInt())
        Log.i(TAG, "${event.name} $color ${event.fields}")
    }
}
