package com.queue_it.androidsdk

import android.app.Activity
import android.content.Context
import java.util.UUID

/**
 * Stand-in for a waiting-room (queue) service's SDK, which can't be had here. The real engine
 * would ask the service whether the customer's event has a queue and show the queue's page until
 * it is the user's turn. This one opens no page: on the activity's main thread it says the queue
 * view opens and then that the queue was passed, with a fresh token, so the order goes on.
 */
class QueueITEngine(
    private val context: Context,
    private val customerId: String?,
    private val eventIdOrAlias: String?,
    private val queueListener: QueueListener,
) {

    fun run(activity: Activity) {
        activity.runOnUiThread {
            queueListener.onQueueViewWillOpen()
            queueListener.onQueuePassed(QueuePassedInfo(UUID.randomUUID().toString()))
        }
    }
}
