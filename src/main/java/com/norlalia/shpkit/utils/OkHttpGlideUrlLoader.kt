package com.norlalia.shpkit.utils

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.util.ContentLengthInputStream
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

/**
 * Loads Glide's URLs with an OkHttp client, keeping the URL's own headers.
 */
class OkHttpGlideUrlLoader(private val client: OkHttpClient) : ModelLoader<GlideUrl, InputStream> {

    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(model, Fetcher(client, model))

    override fun handles(model: GlideUrl): Boolean = true

    class Factory(private val client: OkHttpClient) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
            OkHttpGlideUrlLoader(client)

        override fun teardown() = Unit
    }

    /**
     * Runs on Glide's source executor, so the call is made synchronously there.
     */
    private class Fetcher(private val client: OkHttpClient, private val url: GlideUrl) : DataFetcher<InputStream> {

        @Volatile
        private var call: Call? = null
        private var body: ResponseBody? = null
        private var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val request = Request.Builder().url(url.toStringUrl()).apply {
                url.headers.forEach { (name, value) -> addHeader(name, value) }
            }.build()
            try {
                val response = client.newCall(request).also { call = it }.execute()
                val responseBody = response.body
                body = responseBody
                if (!response.isSuccessful || responseBody == null) {
                    response.close()
                    callback.onLoadFailed(HttpException(response.message, response.code))
                    return
                }
                val input = ContentLengthInputStream.obtain(responseBody.byteStream(), responseBody.contentLength())
                stream = input
                callback.onDataReady(input)
            } catch (e: IOException) {
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            try {
                stream?.close()
            } catch (e: IOException) {
                // Closing a finished stream has nothing left to report.
            }
            body?.close()
        }

        override fun cancel() {
            call?.cancel()
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun getDataSource(): DataSource = DataSource.REMOTE
    }
}
