/*
 * Shows the password-reset screen on the login view model. It marks the model with type 3, shows
 * the forgot-password success alert when the model reports success, and clears the model's fields
 * when the view is destroyed.
 */
package com.norlalia.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.LoginViewPasswordBinding
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by rootViewModelProvider()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = LoginViewPasswordBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("reset_password")
        binding.viewModel = viewModel
        setupBackToolbar(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.type = 3

        // context is null if the fragment is detached when the callback fires; showAlert receives
        // it as it is.
        viewModel.onSuccess = {
            AlertHelper.forgotPasswordSuccessAlert.showAlert(context)
        }
    }

    /**
     * Runs on every view teardown, so fields entered here are cleared whenever this screen's view
     * goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.cleanFields()
    }
}
