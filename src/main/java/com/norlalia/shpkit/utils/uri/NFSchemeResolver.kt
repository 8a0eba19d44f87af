package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

/**
 * Root of the app's own scheme: the host picks the group (payment returns, card wallet, cinemas,
 * discover, events, movies), the group picks the resolver.
 */
object NFSchemeResolver : AbstractResolver() {

    override fun predicate(uri: Uri) = uri.scheme == getString(R.string.nf_scheme)

    override val resolutions: List<AbstractResolver> = listOf(
        NFAltapayResolver,
        NFCardWalletResolver,
        NFCinemaResolver,
        NFDiscoverResolver,
        NFEventsResolver,
        NFMoviesResolver,
    )
}
