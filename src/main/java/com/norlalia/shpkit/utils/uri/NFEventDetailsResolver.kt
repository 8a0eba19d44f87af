/*
 * Resolves a URI with exactly one path segment to an EVENT action, taking that segment as
 * event_id.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action

object NFEventDetailsResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.EVENT,
        event_id = uri.pathSegments.firstOrNull()
    )

    override fun predicate(uri: Uri) = uri.pathSegments.size == 1
}
