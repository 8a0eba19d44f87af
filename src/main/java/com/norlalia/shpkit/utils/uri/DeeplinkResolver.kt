package com.norlalia.shpkit.utils.uri

import android.net.Uri

/**
 * This resolver takes a generic deep link and detects what specific deep link this is, then maps it to the corresponding request.
 */
internal object DeeplinkResolver : AbstractResolver() {
    override val resolutions: List<AbstractResolver> =
        listOf( HttpsSchemeResolver,
                NFSchemeResolver )

    /**
     * Matches every uri, so the children decide. https is tried before the NF scheme.
     */
    override fun predicate(uri: Uri) = true
}
