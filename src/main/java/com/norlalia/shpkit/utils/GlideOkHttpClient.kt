package com.norlalia.shpkit.utils

import okhttp3.OkHttpClient

/**
 * Wraps the OkHttp client to be used by Glide.
 */
data class GlideOkHttpClient(val okHttpClient: OkHttpClient)
