/*
 * Accepts URIs on the configured events host; its children are the single-segment event details
 * resolver, then the always-true all-events resolver.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object NFEventsResolver : AbstractResolver() {

    override val resolutions = listOf(
        NFEventDetailsResolver,
        NFAllEventsResolver
    )

    override fun predicate(uri: Uri) =
        uri.host == getString(R.string.nf_events_host)
}
