/*
 * Shows a password-creation step in the login flow, binding the shared login view model to a
 * layout whose texts switch between Norway and Denmark variants. Once the view exists, it passes
 * the TYPE argument to the view model, sends success to the parent LoginRootFragment's email
 * confirmation, and makes the toolbar menu cancel the activity. Scrolling the content past 56 dp
 * fades the toolbar background in, and scrolling back fades it out.
 */
package com.norlalia.features.login

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity

import com.norlalia.R
import com.norlalia.databinding.LoginViewBookingBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.viewbinding.viewBinding

class CreatePasswordFragment : Hilt_CreatePasswordFragment<LoginViewModel>() {

    /**
     * Whether the last animation faded the toolbar background in. It is checked so that an
     * animation runs only when the scroll crosses the threshold, not on every scroll event.
     */
    private var showToolbar = false
    override val viewModel: LoginViewModel by rootViewModelProvider()

    /**
     * Used from onViewCreated onward, while onCreateView makes its own binding through inflate.
     */
    private val binding: LoginViewBookingBinding by viewBinding(DataBindingHelper::bind)

    /**
     * Read once from the TYPE argument, on first access.
     */
    private val type: Int by lazy {
        getIntArg("TYPE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LoginViewBookingBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("order_no_user_create_user_prompt")
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.type = type
        // This requires the fragment to sit inside a LoginRootFragment, since any other parent
        // makes the cast throw.
        viewModel.onSuccess = {
            (requireParentFragment() as LoginRootFragment).showConfirmEmail()
        }

        // Cancelling reports RESULT_CANCELED and closes the activity without creating a password.
        setupMenuOption(binding.toolbar, getString(R.string.booking_pay_no_user_password_cancel_button_title)) {
            activity?.setResult(FragmentActivity.RESULT_CANCELED)
            activity?.finish()
        }

        setHeaderText()
        with(binding) {
            signupButton.buttonText = getString(if (isNorway()) R.string.booking_pay_no_user_password_continue_button_title_norway else R.string.booking_pay_no_user_password_continue_button_title_denmark)

            // Posted so that the reset to the top runs after the content has been laid out.
            scrollContent.post {
                scrollContent.scrollTo(0, 0)
                scrollContent.fullScroll(View.FOCUS_UP)
            }
            // Fade the toolbar background in once the content has scrolled past the header
            scrollContent.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY >= 56.getDp()) {
                    // At 40 dp nothing changes. Reaching 56 dp while showToolbar is false sets it
                    // and fades in once, and further scrolling does nothing more.
                    if (!showToolbar) {
                        showToolbar = true
                        animateToolbar(showToolbar)
                    }
                } else {
                    if (scrollY < 56.getDp()) {
                        if (showToolbar) {
                            showToolbar = false
                            animateToolbar(showToolbar)
                        }
                    }
                }
            }
        }

    }

    private fun setHeaderText() {
        val titleStringRes = if (isNorway()) R.string.booking_pay_no_user_password_header_title_norway else R.string.booking_pay_no_user_password_header_title_denmark
        val messageStringRes = if (isNorway()) R.string.booking_pay_no_user_password_header_description_norway else R.string.booking_pay_no_user_password_header_description_denmark
        binding.title.setText(titleStringRes)
        binding.message.setText(messageStringRes)
    }

    private fun animateToolbar(showToolbar: Boolean): Boolean {
        return with(binding) {
            toolbar.post {
                // Animates the background drawable's alpha from 0 to 255 to show it, or from 255
                // to 0 to hide it, over 500 ms.
                val slide = ObjectAnimator.ofPropertyValuesHolder(toolbar.background, PropertyValuesHolder.ofInt("alpha", if (showToolbar) 0 else 255, if (showToolbar) 255 else 0))
                slide.apply {
                    target = toolbar.background
                    duration = 500
                    start()
                }
            }
        }
    }
}
