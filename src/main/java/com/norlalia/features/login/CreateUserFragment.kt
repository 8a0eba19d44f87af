/*
 * Builds the sign-up screen on the login view model. It inflates the layout, tags the view model
 * with type 1 and sends the model's success to the parent's confirm-email step. A scroll listener
 * and the showToolbar flag fade the toolbar background in once the content passes 56dp and out
 * again below it. setupToolbar starts that background fully transparent so the first fade-in
 * matches. The toolbar's text item switches the parent to login and clears the fields, the close
 * icon finishes the activity, and the headline and button texts depend on isNorway.
 */
package com.norlalia.features.login

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.norlalia.R
import com.norlalia.databinding.LoginViewCreateBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateUserFragment : Hilt_CreateUserFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by rootViewModelProvider()

    val binding: LoginViewCreateBinding by viewBinding(DataBindingHelper::bind)

    /**
     * Whether the toolbar background is currently faded in; false at start to match the zero alpha
     * set in setupToolbar.
     */
    private var showToolbar = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This local binding shadows the binding property, and the data-binding variable is set on
        // this instance.
        val binding = LoginViewCreateBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("sign_up")
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ForgotPasswordFragment writes 3 into this same field on its own screen.
        viewModel.type = 1

        viewModel.onSuccess = {
            (requireParentFragment() as LoginRootFragment).showConfirmEmail()
        }
        // Fade the toolbar background in once the content is scrolled past 56dp
        binding.scrollContent.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY >= 56.getDp()) {
                // The flag makes the animation run once per threshold crossing: scrolling from 0
                // to 80dp starts one fade-in, and later scroll events above 56dp do nothing until
                // scrollY drops below it again.
                if (!showToolbar) {
                    showToolbar = true
                    animateToolbar(showToolbar)
                }
            } else if (scrollY < 56.getDp()) {
                if (showToolbar) {
                    showToolbar = false
                    animateToolbar(showToolbar)
                }
            }
        }
        binding.headline.setText(
            if (isNorway()) {
                R.string.create_account_headline_norway
            } else {
                R.string.create_account_headline_denmark
            },
        )
        binding.createButton.buttonText =
            getString(
                if (isNorway()) {
                    R.string.create_account_continue_button_title_norway
                } else {
                    R.string.create_account_continue_button_title_denmark
                },
            )

        setupToolbar()
    }

    /**
     * Animates the background alpha from 0 to 255 when showing, or from 255 to 0 when hiding, over
     * 500 ms. The work is posted to the toolbar's queue, and the returned Boolean is whatever post
     * returns.
     */
    private fun animateToolbar(showToolbar: Boolean): Boolean {
        return with(binding) {
            toolbar.post {
                val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    toolbar.background,
                    PropertyValuesHolder.ofInt(
                        "alpha",
                        if (!showToolbar) 255 else 0,
                        if (showToolbar) 255 else 0,
                    ),
                )
                animator.target = toolbar.background
                animator.duration = 500
                animator.start()
            }
        }
    }

    fun setupToolbar(): Toolbar {
        return with(binding.toolbar) {
            inflateMenu(R.menu.menu)
            // The scroll listener's first fade-in animates up from this value.
            background.alpha = 0
            // The menu item's action view is cast to AppCompatTextView and used as a text button.
            val loginButton = menu.findItem(R.id.option).actionView as AppCompatTextView
            loginButton.let {
                it.text = getString(R.string.create_account_login_button_title)
                it.setOnClickListener {
                    (requireParentFragment() as LoginRootFragment).showLogin()
                    viewModel.cleanFields()
                }
            }
            setNavigationIcon(R.drawable.icon_close)
            setNavigationOnClickListener {
                activity?.finish()
            }
            return@with this
        }
    }
}
