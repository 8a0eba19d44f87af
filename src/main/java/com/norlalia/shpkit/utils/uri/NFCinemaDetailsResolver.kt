/*
 * Matches a URI with exactly one path segment and resolves it to a CINEMA action whose cinema_id
 * is that segment.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action

object NFCinemaDetailsResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.CINEMA,
        cinema_id = uri.pathSegments.firstOrNull()
    )

    override fun predicate(uri: Uri) = uri.pathSegments.size == 1
}
