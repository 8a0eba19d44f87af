/*
 * Resolves a URI that has the rate postfix as any path segment to a MOVIE_RATE action.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFMovieRateResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.MOVIE_RATE,
        movie_id = uri.pathSegments.firstOrNull()
    )

    override fun predicate(uri: Uri) = uri.pathSegments
        .contains(getString(R.string.nf_movies_rate_path_postfix))
}
