/*
 * Shows the sign-in form for an existing user, bound to the LoginViewModel owned by the parent
 * LoginRootFragment. On view creation it marks the view model as sign-in mode and registers a
 * success callback that reports RESULT_OK and closes the activity. It also wires the
 * forgot-password and new-user actions so the parent swaps in the matching child screen. The
 * fields are cleared on every start and whenever the user leaves for another screen.
 */
package com.norlalia.features.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.norlalia.R
import com.norlalia.databinding.LoginViewUserBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.withEmoji
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    // Shared with the parent LoginRootFragment
    override val viewModel: LoginViewModel by rootViewModelProvider()
    val binding: LoginViewUserBinding by viewBinding(DataBindingHelper::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the layout and attaches the shared view model, so the data-bound fields read
        // from and write to it.
        val binding = LoginViewUserBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("login")
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 0 is sign-in mode and overwrites the value the parent set from its LOGIN_TYPE
        // argument.
        viewModel.type = 0
        // Reports success to whoever launched the activity before closing it; both calls are
        // skipped if the fragment is no longer attached.
        viewModel.onSuccess = {
            this.activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }

        binding.apply {
            buttonForgot.setOnClickListener {
                // requireParentFragment throws if this fragment is not nested, and the cast
                // expects the parent to be LoginRootFragment.
                val parent = this@LoginFragment.requireParentFragment() as LoginRootFragment
                parent.showForgotPassword()
                this@LoginFragment.viewModel.cleanFields()
            }
            title.text = this@LoginFragment.getString(R.string.login_headline_android).withEmoji("\uD83D\uDC4B")
            // The label follows the market: the Norway string when isNorway() is true, otherwise
            // the Denmark string.
            buttonLogin.buttonText = getString(if (isNorway()) R.string.login_log_in_button_title_norway else R.string.login_log_in_button_title_denmark)
        }
        setupToolbar()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible again, for example after popping back from
        // forgot password, so old input does not reappear.
        viewModel.cleanFields()
    }

    private fun setupToolbar() = with(binding) {
        toolbar.inflateMenu(R.menu.menu)
        // The menu item uses a text action view, so the click listener goes on that view rather
        // than on a menu item callback.
        val option = toolbar.menu.findItem(R.id.option).actionView as AppCompatTextView
        option.text = getString(R.string.login_new_user_button_title)
        option.setOnClickListener {
            val parent = this@LoginFragment.requireParentFragment() as LoginRootFragment
            parent.showCreateUser()
            this@LoginFragment.viewModel.cleanFields()
        }
        toolbar.apply {
            setNavigationIcon(com.norlalia.R.drawable.icon_close)
            // Close finishes the hosting activity at once instead of popping any child screens
            // first.
            setNavigationOnClickListener {
                activity?.finish()
            }
        }
    }
}
