package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFCardWalletResolver : AbstractResolver() {

    // A status of "100" is treated as success
    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.ALTA_PAY_APP_SWITCH,
        paymentSuccess = uri.getQueryParameter(
            getString(R.string.nf_card_wallet_status)
        ) == "100"
    )

    /**
     * The host alone selects this resolver. A missing status parameter yields null, so paymentSuccess
     * is false.
     */
    override fun predicate(uri: Uri) =
        uri.host == getString(R.string.nf_card_wallet_host)

    /**
     * There are no child resolutions; this resolver resolves itself.
     */
    override val resolutions: List<AbstractResolver> = emptyList()
}
