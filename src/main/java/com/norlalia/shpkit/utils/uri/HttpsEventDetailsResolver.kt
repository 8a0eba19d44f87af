/*
 * Matches https paths that begin with the configured events prefix and turns them into an event
 * action whose title is the segment after that prefix.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object HttpsEventDetailsResolver: AbstractResolver() {
    /**
     * Leading slashes are stripped because Uri path segments never contain them.
     */
    val eventPathPrefix = getString(R.string.https_events_path_prefix)
        .trimStart { it == '/' }

    /**
     * Requires a segment after the prefix, so a bare prefix path does not match.
     */
    override fun predicate(uri: Uri): Boolean =
        uri.pathSegments.size > 1 &&
        uri.pathSegments
            .first() == eventPathPrefix

    override fun resolve(uri: Uri): ActionEntity? {
        // Example: segments [p, x, y] with prefix p give title x.
        val title = uri.pathSegments.dropWhile { it != eventPathPrefix }.drop(1).firstOrNull()
        return ActionEntity(
                    type = Action.Type.EVENT_W_TITLE,
                    title = title )
    }
}
