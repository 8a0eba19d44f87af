package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity

abstract class AbstractResolver {
    abstract fun predicate(uri: Uri): Boolean

    open val resolutions: List<AbstractResolver> = listOf()

    /**
     * Delegates to the first nested resolver whose predicate matches the uri.
     */
    open fun resolve(uri: Uri): ActionEntity? {
        // Every predicate is evaluated, but only the first match in list order resolves. No match,
        // or no resolutions, gives null.
        val matching = resolutions.filter { it.predicate(uri) }
        return if (matching.isEmpty()) null else matching.first().resolve(uri)
    }
}
