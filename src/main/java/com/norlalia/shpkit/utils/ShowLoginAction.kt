/*
 * A no-argument callback that starts LoginActivity for a result with request code 201, passing the
 * login type and, when present, the customer.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.login.LoginActivity
import com.norlalia.nfdomain.entities.booking.Customer

internal class ShowLoginAction(private val context: Context, private val type: Int, private val customer: Customer?) : () -> Unit {

    override fun invoke() {

        val intent = Intent(context, LoginActivity::class.java)
        val bundle = bundleOf(Pair("LOGIN_TYPE", type))
        // CUSTOMER is added only for a non-null customer, so the receiving screen must treat it as
        // optional.
        if (customer != null) {
            bundle.putParcelable("CUSTOMER", CustomerEntity(customer))
        }
        intent.putExtras(bundle)

        with(Navigator) { context.requireActivity() }.startActivityForResult(intent, 201)
    }
}
