/*
 * Keeps one order-expiry receiver per fragment id, so a fragment can listen for the expiry
 * broadcast and later detach it. register and unregister must use the same id and context.
 */
package com.norlalia.shpkit.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import java.lang.ref.WeakReference

object OrderExpiryReceiverManager {

    private val receiverMap = mutableMapOf<String, BroadcastReceiver?>()

    fun register(fragmentId: String, context: Context, callback: WeakReference<Any>) {
        val receiver = OrderExpiryReceiver(callback)
        val filter = IntentFilter("com.norlalia.ACTION_ORDER_EXPIRY")
        // From API 33 on, a runtime receiver needs an explicit export flag; exported lets
        // broadcasts from outside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.registerReceiver(
                    receiver,
                    filter,
                    Context.RECEIVER_EXPORTED
            )
        else
            context.registerReceiver(receiver, filter)
        receiverMap[fragmentId] = receiver
    }

    /**
     * An unknown id unregisters nothing and only clears the map.
     */
    fun unregister(fragmentId: String, context: Context) {
        // The receiver was registered on the context on every API level
        receiverMap[fragmentId]?.let {
            context.unregisterReceiver(it)
        }
        receiverMap[fragmentId] = null
        receiverMap.remove(fragmentId)
    }
}
