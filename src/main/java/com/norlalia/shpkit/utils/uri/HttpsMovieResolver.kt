/*
 * Routes https paths whose first segment is the movies prefix to the trailer or details resolver,
 * taking the first that matches.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

internal object HttpsMovieResolver: AbstractResolver() {
    val moviePathPrefix = getString(R.string.https_movies_path_prefix)
        .trimStart { it == '/' }

    /**
     * Unlike its nested resolvers, this check does not require a second segment.
     */
    override fun predicate(uri: Uri): Boolean =
        uri.pathSegments
            .firstOrNull() == moviePathPrefix

    /**
     * The trailer resolver is tried before the details resolver.
     */
    override val resolutions: List<AbstractResolver> =
        listOf( HttpsMovieTrailerResolver,
                HttpsMovieDetailsResolver )
}
