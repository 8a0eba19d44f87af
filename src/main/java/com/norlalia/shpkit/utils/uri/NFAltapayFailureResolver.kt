package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFAltapayFailureResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.ALTA_PAY_APP_SWITCH,
        paymentSuccess = false
    )

    /**
     * Matches when any path segment equals the failure postfix, not only the last one. Resolves
     * with paymentSuccess false.
     */
    override fun predicate(uri: Uri) =
        uri.pathSegments.contains(getString(R.string.nf_altapay_failure_path_postfix))
}
