/*
 * Resolves any URI to an ALL_EVENTS action carrying no ids, since its predicate returns true
 * unconditionally.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action

object NFAllEventsResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.ALL_EVENTS
    )

    override fun predicate(uri: Uri) = true
}
