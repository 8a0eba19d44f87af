/*
 * Resolves a URI with exactly one path segment to a MOVIE action whose movie_id is that segment.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action

object NFMovieDetailsResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.MOVIE,
        movie_id = uri.pathSegments.firstOrNull()
    )

    override fun predicate(uri: Uri) = uri.pathSegments.size == 1
}
