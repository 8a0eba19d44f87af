/*
 * Runs an action at once, or after a waiting-room queue when the show time has queue settings and
 * no queue was passed in the last thirty minutes. A started flag blocks repeat runs until the
 * queue view opens or the queue reports back. Every overridden callback except the view opening
 * runs the action.
 */
package com.norlalia.features.shared

import android.app.Activity
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.queue_it.androidsdk.Error
import com.queue_it.androidsdk.QueueDisabledInfo
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo

internal class QueueHandler(val prefs: IPreferencesComponent) {

    private var queueStarted: Boolean = false

    fun process(
        activity: Activity,
        showTime: ShowTime,
        action: () -> Unit
    ) {
        // For example, a pass saved ten minutes ago gives a difference under 1000 * 60 * 30 ms, so
        // the action runs at once.
        if (showTime.queue != null && System.currentTimeMillis() - prefs.getQueueTimestamp() > 1000 * 60 * 30) {
            // Ignores repeat calls until the queue view is about to open or the queue reports back.
            if (queueStarted) return
            queueStarted = true
            val queueListener = object : QueueListener() {
                private fun proceed() {
                    queueStarted = false
                    action.invoke()
                }

                override fun onQueueViewWillOpen() {
                    queueStarted = false
                }

                override fun onQueuePassed(queuePassedInfo: QueuePassedInfo) {
                    // Only a pass stores the timestamp, while errors and disabled queues don't, so
                    // the next call queues again.
                    prefs.saveQueueTimestamp(System.currentTimeMillis())
                    proceed()
                }

                override fun onQueueItUnavailable() = proceed()
                override fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?) = proceed()
                override fun onError(error: Error, message: String?) = proceed()
            }
            QueueITEngine(
                activity, showTime.queue?.customerId, showTime.queue?.eventIdOrAlias,
                queueListener,
            ).run(activity)
        } else {
            action.invoke()
        }
    }

}
