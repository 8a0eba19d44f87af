/*
 * Matches https paths whose first segment is the movies prefix and which have at least one more
 * segment. It builds a movie action from the segment after that prefix.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object HttpsMovieDetailsResolver: AbstractResolver() {
    val moviePathPrefix = getString(R.string.https_movies_path_prefix)
        .trimStart { it == '/' }

    /**
     * A path holding only the prefix is rejected, so resolve always has a following segment to
     * use.
     */
    override fun predicate(uri: Uri): Boolean =
        uri.pathSegments.size > 1 &&
        uri.pathSegments
            .first() == moviePathPrefix

    /**
     * The movie title goes into title, typed as MOVIE_W_TITLE.
     */
    override fun resolve(uri: Uri): ActionEntity? {
        // dropWhile skips to the prefix, and drop(1) takes what follows. Example: segments [p, x]
        // with prefix p give x; firstOrNull gives null if nothing follows.
        val title = uri.pathSegments.dropWhile { it != moviePathPrefix }.drop(1).firstOrNull()
        return ActionEntity(
                    type = Action.Type.MOVIE_W_TITLE,
                    title = title )
    }
}
