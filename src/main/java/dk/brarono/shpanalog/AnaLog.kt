package dk.brarono.shpanalog

import android.util.Log
import dk.brarono.shpanalog.storage.MemoryEventStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Analytics event log. Each tracked event is written to the Android log under the tag "AnaLog",
 * with its fields and its display colour (an ARGB int kept in a Long), and kept in [store].
 */
object AnaLog {

    private const val TAG = "AnaLog"

    /** The tracked events of this process. */
    val store = MemoryEventStore()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    data class Event(
        val name: String,
        val fields: Map<String, String> = emptyMap(),
        val color: Long
    )

    fun trackEvent(event: Event) {
        val color = String.format("#%08X", event.color.toInt())
        Log.i(TAG, "${event.name} $color ${event.fields}")
        scope.launch { store.addEvent(event) }
    }
}
