/*
 * Accepts URIs whose scheme equals the configured https scheme string; HttpsHostsResolver is its
 * single child resolution.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object HttpsSchemeResolver : AbstractResolver() {

    override fun predicate(uri: Uri) = uri.scheme == getString(R.string.https_scheme)

    override val resolutions: List<AbstractResolver> = listOf(HttpsHostsResolver)
}
