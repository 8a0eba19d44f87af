/*
 * Accepts URIs on the configured cinemas host and lists the tickets, details and all-cinemas
 * resolvers as children, in that order.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object NFCinemaResolver : AbstractResolver() {

    override val resolutions = listOf(
        NFCinemaTicketsResolver,
        NFCinemaDetailsResolver,
        NFAllCinemasResolver,
    )

    override fun predicate(uri: Uri) =
        uri.host == getString(R.string.nf_cinemas_host)
}
