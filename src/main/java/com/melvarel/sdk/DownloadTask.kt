/*
 * Fetches one image over HTTP and decodes it into a Bitmap, giving null instead of throwing on any
 * failure, so callers only test for null.
 */
package com.melvarel.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads one image. Runs on the caller's thread, so [DownloadImage] calls it on its IO
 * dispatcher.
 */
class DownloadTask {
    fun executeDownload(url: String): Bitmap? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.doInput = true
            connection.connect()
            // Statuses of 400 and above give null without reading the body.
            if (connection.responseCode >= 400) {
                SMLog.d("SM_SDK", "Image download failed with status ${connection.responseCode}: $url")
                null
            } else {
                // A body that is not a decodable image also gives null from decodeStream.
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            SMLog.e("SM_SDK", "Could not download the image $url", e)
            null
        } finally {
            // Runs on every path, so the connection is released however the download ended.
            connection?.disconnect()
        }
    }
}
