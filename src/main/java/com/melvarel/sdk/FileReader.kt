/*
 * Reads an object stored with Java serialization in the app's private files and delivers it to a
 * callback on the main thread. execute starts on the main thread, moves the blocking read in
 * executeRead onto the dispatcher, then resumes to notify the callback. A missing, empty or
 * unreadable file yields null rather than an error.
 */
package com.melvarel.sdk

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.FileInputStream
import java.io.ObjectInput
import java.io.ObjectInputStream

internal class FileReader {
    @Throws(Exception::class)
    fun getObjectInput(inputStream: FileInputStream?): ObjectInput {
        return ObjectInputStream(inputStream)
    }

    open val smManager: SMManager
        get() = SMManager.getInstance()

    open val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    fun execute(
        context: Context,
        fileName: String,
        callBack: GlobalCallback?
    ) {
        val handler = CoroutineExceptionHandler { _, exception ->
            SMLog.e("SM_SDK", "Error reading the file '$fileName'", exception)
        }

        MainScope().launch(handler) {
            var fileContent: Any? = null

            try {
                fileContent = async(dispatcher) {
                    executeRead(context, fileName)
                }.await()
            } catch (e: OutOfMemoryError) {
                SMLog.e("SM_SDK", "File too big", e)
            } catch (e: Exception) {
                SMLog.e("SM_SDK", "Error managing the file '$fileName'", e)
            }

            // The callback is notified even when reading failed, with a null content
            callBack?.onAfterProcess(fileContent)
        }
    }

    @Throws(Exception::class, OutOfMemoryError::class)
    fun executeRead(
        context: Context,
        filename: String?
    ): Any? {
        var result: Any? = null
        val file = context.getFileStreamPath(filename)
        // A missing or zero-length file is skipped, so result stays null without opening a stream.
        if (file != null && file.exists() && file.length() > 0) {
            val inputStream = context.openFileInput(filename)
            try {
                val objectInput = this.getObjectInput(inputStream)
                try {
                    result = objectInput.readObject()
                } finally {
                    objectInput.close()
                }
            } finally {
                inputStream.close()
            }
        }
        return result
    }
}
