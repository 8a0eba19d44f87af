/*
 * Resolves a URI that has the tickets postfix as any path segment to a CINEMA_BOOKING action.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFCinemaTicketsResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.CINEMA_BOOKING,
        cinema_id = uri.pathSegments.firstOrNull()
    )

    override fun predicate(uri: Uri) =
        uri.pathSegments.contains(getString(R.string.nf_cinema_tickets_path_postfix))
}
