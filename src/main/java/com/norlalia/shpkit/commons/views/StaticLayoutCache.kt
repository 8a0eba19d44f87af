package com.norlalia.shpkit.commons.views

import android.text.StaticLayout
import android.util.LruCache

// We'll have a object with LruCache where we keep the StaticLayouts.
object StaticLayoutCache {

    // Each entry counts as one unit of size, so the cache holds at most MAX_SIZE layouts.
    private val cache: LruCache<String, StaticLayout> = object : LruCache<String, StaticLayout>(MAX_SIZE) {
        override fun sizeOf(key: String?, value: StaticLayout?): Int = 1

        // Returning null means get gives null on a miss instead of building a layout.
        override fun create(key: String?): StaticLayout? = null

        override fun entryRemoved(evicted: Boolean, key: String?, oldValue: StaticLayout?, newValue: StaticLayout?) {
        }
    }

    fun set(key: String, staticLayout: StaticLayout) {
        // An existing entry under the same key is replaced.
        cache.put(key, staticLayout)
    }

    fun get(key: String) = cache.get(key)

    // This will define max number of saved StaticLayouts.
    private const val MAX_SIZE = 50
}
