package com.norlalia.shpkit.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.android.EntryPointAccessors
import java.io.InputStream

/**
 * The app's Glide module: every image URL is fetched with the app's OkHttp client (the one with
 * the session interceptor, from the Hilt component), so images that need the token get it.
 */
@GlideModule
class NordiskGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = EntryPointAccessors.fromApplication(context, GlideModuleEntryPoint::class.java).okHttpClient
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client.okHttpClient))
    }

    override fun isManifestParsingEnabled(): Boolean = false
}
