/*
 * Accepts URIs on the configured discover host and resolves them to a DISCOVER action; the path
 * and query are ignored, and there are no child resolutions.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFDiscoverResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.DISCOVER
    )

    override fun predicate(uri: Uri) =
        uri.host == getString(R.string.nf_discover_host)

    override val resolutions: List<AbstractResolver> = emptyList()
}
