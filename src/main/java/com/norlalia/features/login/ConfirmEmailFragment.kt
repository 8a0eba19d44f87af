/*
 * Binds the shared login view model to an email confirmation layout with a close toolbar and tags
 * the screen for analytics. Once the view exists, it sets the view model's type and makes success
 * finish the activity with an OK result.
 */
package com.norlalia.features.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlalia.databinding.LoginViewEmailBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent

class ConfirmEmailFragment : Hilt_ConfirmEmailFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by rootViewModelProvider()

    override var analyticsEvent: AnalyticsEvent? = AnalyticsEvent("email_verification")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LoginViewEmailBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ConfirmEmailFragment.viewModel
            setupCloseToolbar(toolbar)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.type = 6
        // Success reports RESULT_OK to whoever started the activity and then closes it, which ends
        // the flow.
        viewModel.onSuccess = {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }
}
