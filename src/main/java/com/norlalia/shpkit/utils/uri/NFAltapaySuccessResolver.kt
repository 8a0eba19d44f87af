package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFAltapaySuccessResolver : AbstractResolver() {

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.ALTA_PAY_APP_SWITCH,
        paymentSuccess = true
    )

    /**
     * Any segment equal to the success postfix matches. Failure uses the same action type and
     * differs only in paymentSuccess.
     */
    override fun predicate(uri: Uri) = uri.pathSegments.contains(
        getString(R.string.nf_altapay_success_path_postfix)
    )
}
