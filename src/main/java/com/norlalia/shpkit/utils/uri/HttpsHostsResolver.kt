/*
 * Accepts a URI only when its host is one of the configured split-payment or nfbio hosts. It then
 * hands the URI to the first nested resolver that matches.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

internal object HttpsHostsResolver: AbstractResolver() {
    /**
     * The host strings are read again from resources on every check, and an exact match is
     * required.
     */
    override fun predicate(uri: Uri): Boolean =
        uri.host in listOf( getString(R.string.https_split_payment_host),
                            getString(R.string.https_split_payment_host_alt),
                            getString(R.string.https_split_payment_host_extra),
                            getString(R.string.https_split_payment_host_extra_alt),
                            getString(R.string.https_nfbio_host),
                            getString(R.string.https_nfbio_host_alt) )

    /**
     * The order matters because resolve uses only the first matching entry.
     */
    override val resolutions: List<AbstractResolver> =
        listOf( HttpsMovieResolver,
                HttpsEventDetailsResolver,
                HttpsShowtimeResolver )
}
