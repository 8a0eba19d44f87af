package com.queue_it.androidsdk

/**
 * Stand-in for the callbacks of a waiting-room (queue) service's SDK, which is not served here.
 * See [QueueITEngine]: the stand-in always lets the user through.
 */
abstract class QueueListener {
    open fun onQueueViewWillOpen() {}
    abstract fun onQueuePassed(queuePassedInfo: QueuePassedInfo)
    open fun onQueueItUnavailable() {}
    open fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?) {}
    open fun onError(error: Error, message: String?) {}
}
