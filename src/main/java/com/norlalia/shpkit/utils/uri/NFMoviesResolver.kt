package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object NFMoviesResolver : AbstractResolver() {

    /**
     * The rate postfix is tried before the single-segment details; NFAllMoviesResolver accepts
     * every uri, so it comes last.
     */
    override val resolutions = listOf(
        NFMovieRateResolver,
        NFMovieDetailsResolver,
        NFAllMoviesResolver,
    )

    override fun predicate(uri: Uri) =
        uri.host == getString(R.string.nf_movies_host)
}
