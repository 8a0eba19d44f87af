package com.queue_it.androidsdk

/** Part of the waiting-room stand-in (see [QueueITEngine]): the token of a passed queue. */
class QueuePassedInfo(val queueItToken: String?)
