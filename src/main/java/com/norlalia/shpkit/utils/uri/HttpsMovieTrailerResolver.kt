/*
 * Maps an https URI whose first path segment is the movie prefix and whose trailer flag is true to
 * a trailer action titled by the next segment.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsMovieTrailerResolver : AbstractResolver() {

    override fun resolve(uri: Uri): ActionEntity = ActionEntity(
        type = Action.Type.MOVIE_TRAILER_W_TITLE,
        title = uri.pathSegments
            .dropWhile { it != moviePathPrefix }
            .drop(1)
            .firstOrNull()
    )

    override fun predicate(uri: Uri) = when {
        // At least two segments keep the title segment present; a missing flag gives false, as do
        // the values false or 0.
        uri.pathSegments.size > 1 -> when {
            uri.pathSegments.firstOrNull() == moviePathPrefix -> uri.getBooleanQueryParameter(
                getString(R.string.https_movies_trailer_param),
                false
            )
            else -> false
        }

        else -> false
    }

    val moviePathPrefix: String = getString(R.string.https_movies_path_prefix).let {
        // Strips only leading slashes, e.g. "//x" becomes "x", so the prefix can equal a path
        // segment.
        var start = 0
        for (i in 0 until it.length) {
            if (it[i] == '/') {
                start = i + 1
            } else break
        }
        it.substring(start)
    }
}
