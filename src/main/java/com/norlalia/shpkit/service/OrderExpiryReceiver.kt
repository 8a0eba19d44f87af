package com.norlalia.shpkit.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.lang.ref.WeakReference

/**
 * Receives OrderExpiryService's "order expired" broadcast for one screen (registered through
 * OrderExpiryReceiverManager) and tells that screen, while it lives, if it is an OrderExpiryCallback.
 */
class OrderExpiryReceiver(private val callback: WeakReference<Any>) : BroadcastReceiver() {

    interface OrderExpiryCallback {
        fun onOrderExpired()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        (callback.get() as? OrderExpiryCallback)?.onOrderExpired()
    }
}
