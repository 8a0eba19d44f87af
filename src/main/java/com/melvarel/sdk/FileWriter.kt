/*
 * Stores an object in the app's private files with Java serialization, off the main thread. Unlike
 * the reader, the whole coroutine runs on the dispatcher, and no caller is told when the write
 * finishes or fails; errors are only logged.
 */
package com.melvarel.sdk

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.FileOutputStream
import java.io.ObjectOutput
import java.io.ObjectOutputStream

internal class FileWriter {
    @Throws(Exception::class)
    fun getObjectOutput(outputStream: FileOutputStream?): ObjectOutput {
        return ObjectOutputStream(outputStream)
    }

    open val smManager: SMManager
        get() = SMManager.getInstance()

    open val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    fun execute(
        context: Context,
        fileName: String,
        content: Any
    ) {
        val handler = CoroutineExceptionHandler { _, exception ->
            SMLog.e("SM_SDK", "Error writing the file '$fileName'", exception)
        }

        // Adding the dispatcher to the handler's context moves the entire launch body off the main
        // thread.
        MainScope().launch(dispatcher + handler) {
            try {
                executeWrite(context, fileName, content)
            } catch (e: Exception) {
                SMLog.e("SM_SDK", "Error writing the file '$fileName'", e)
            }
        }
    }

    @Throws(Exception::class)
    fun executeWrite(
        context: Context,
        fileName: String,
        content: Any
    ) {
        // MODE_PRIVATE replaces any existing file of that name instead of appending to it.
        val outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
        try {
            val objectOutput = this.getObjectOutput(outputStream)
            try {
                // content must be Serializable, or writeObject throws and execute logs the
                // failure.
                objectOutput.writeObject(content)
            } finally {
                objectOutput.close()
            }
        } finally {
            outputStream.close()
        }
    }
}
