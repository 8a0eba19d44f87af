/*
 * Runs a web service request on the IO dispatcher and hands its result to the callback on the main
 * thread. execute launches a coroutine in a fresh MainScope, starts executeCall with async and
 * then awaits it before passing the result to afterExecute. Any failure in either step is logged
 * rather than rethrown.
 */
package com.melvarel.sdk

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WebServiceCaller {
    fun execute(
        endPoint: String,
        method: String,
        content: String,
        origin: String,
        params: String,
        deviceId: String,
        context: Context,
        callback: SMCallback
    ) {
        // Logs failures that reach the launched coroutine outside the try block below.
        val handler = CoroutineExceptionHandler { _, exception ->
            SMLog.e("SM_SDK", "Error managing the result of the request", exception)
        }

        MainScope().launch(handler) {
            // The same caller runs the request and handles its result
            val caller = webServiceSyncCaller
            val callReturn = async(dispatcher) {
                caller.executeCall(
                    endPoint,
                    method,
                    content,
                    origin,
                    params,
                    deviceId,
                    context.applicationContext
                )
            }

            // A failure thrown inside executeCall surfaces at await, so afterExecute is then not
            // reached.
            try {
                caller.afterExecute(callReturn.await(), callback)
            } catch (e: Exception) {
                SMLog.e("SM_SDK", "Error managing the result of the request", e)
            }
        }
    }

    /**
     * A new instance is built on every read, which is why execute keeps one in a local.
     */
    val webServiceSyncCaller: WebServiceSyncCaller
        get() = WebServiceSyncCaller()


    @get:JvmName("getSMManager")
    val smManager: SMManager
        get() = SMManager.getInstance()

    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
}
