/*
 * Resolves any URI to an ALL_MOVIES action, because its predicate always returns true.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFAllMoviesResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.ALL_MOVIES,
        filter_id = uri.getQueryParameter(getString(R.string.nf_movies_filter_id_param))
    )

    override fun predicate(uri: Uri) = true
}
