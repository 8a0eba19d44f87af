package com.queue_it.androidsdk

/** Part of the waiting-room stand-in (see [QueueITEngine]): kinds of failure it could report. */
enum class Error {
    INVALID_REQUEST,
    NETWORK_ERROR,
}
