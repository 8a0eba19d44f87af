package com.queue_it.androidsdk

/** Part of the waiting-room stand-in (see [QueueITEngine]): a queue switched off by its owner. */
class QueueDisabledInfo(val queueItToken: String?)
