/*
 * Downloads an image on a background dispatcher and hands the result to a delegate on the main
 * thread. A failed download is only logged, and the delegate is then not called.
 */
package com.melvarel.sdk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class DownloadImage {
    open val downloadTask: DownloadTask
        get() = DownloadTask()

    open val smManager: SMManager
        get() = SMManager.getInstance()

    open val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    fun execute(url: String, delegate: AfterDownload) {
        val handler = CoroutineExceptionHandler { _, exception ->
            SMLog.e("SM_SDK", "Error downloading the image", exception)
        }

        MainScope().launch(handler) {
            try {
                // Only the download runs on the dispatcher; after await, the delegate call resumes
                // on the main thread of MainScope.
                val image = async(dispatcher) {
                    downloadTask.executeDownload(url)
                }.await()

                delegate.onAfterDownload(image)
            } catch (e: Exception) {
                SMLog.e("SM_SDK", "Error managing the image", e)
            }
        }
    }
}
