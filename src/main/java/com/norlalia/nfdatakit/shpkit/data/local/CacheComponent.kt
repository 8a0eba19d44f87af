package com.norlalia.nfdatakit.shpkit.data.local

import android.content.Context
import com.google.gson.Gson
import java.io.File

/**
 * Keeps each value as JSON in a file of its own under the app's cache directory, named by the
 * key (e.g. "movie_details_42.json"). The system may delete these files when space runs low.
 */
class CacheComponent(context: Context, private val gson: Gson) : ICacheComponent {

    private val directory = File(context.cacheDir, "responses")

    @Synchronized
    override fun put(key: ICacheKey, value: Any) {
        directory.mkdirs()
        File(directory, fileName(key)).writeText(gson.toJson(value))
    }

    /**
     * Keeps the key readable but drops characters that can't be in a file name.
     */
    private fun fileName(key: ICacheKey) = key.key.replace(Regex("[^A-Za-z0-9_.&-]"), "_") + ".json"
}
