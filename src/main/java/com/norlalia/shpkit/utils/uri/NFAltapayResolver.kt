package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object NFAltapayResolver : AbstractResolver() {

    /**
     * Matches the Altapay host; the path decides between failure and success.
     */
    override fun predicate(uri: Uri) =
        uri.host == getString(R.string.nf_altapay_host)

    /**
     * Each child checks the path for its own postfix, so a path holding both segments satisfies
     * both.
     */
    override val resolutions = listOf(
        NFAltapayFailureResolver,
        NFAltapaySuccessResolver
    )
}
