/*
 * Shows a screen where a voucher code, passed in through the fragment arguments, goes to a view
 * model that reports errors and success back through callbacks set here. The fragment must sit
 * inside a VoucherRootFragment parent, which it asks to close the screen or to dismiss once a
 * voucher is added. Each resume shows the keyboard, scrolls to the bottom after a delay and puts
 * the view model idle, while pausing clears focus and hides the keyboard. Tapping the bear view
 * vibrates briefly, plays a pulse animation and asks the view model to whistle.
 */
package com.norlalia.features.booking.vouchers

import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.R
import com.norlalia.databinding.BookingViewVoucherPinCodeBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.hideKeyboard
import com.norlalia.shpkit.utils.extensions.onBackButtonPressed
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VoucherPinCodeFragment : Hilt_VoucherPinCodeFragment<VoucherPinCodeViewModel>() {

    override val viewModel: VoucherPinCodeViewModel by viewModelProvider(false)

    // Shared view model
    private val orderViewModel: OrderViewModel by viewModelProvider(true)

    /**
     * Read lazily, so the arguments from newInstance are in place by first use; a missing argument
     * gives an empty string.
     */
    val code by lazy { requireArguments().getString(ARG_CODE) ?: "" }
    lateinit var binding: BookingViewVoucherPinCodeBinding
    lateinit var parent: VoucherRootFragment

    companion object {
        private const val ARG_CODE = "arg_code"

        /**
         * The code travels in the arguments bundle, so it is read again from there when the
         * fragment is recreated.
         */
        fun newInstance(code: String) = VoucherPinCodeFragment().apply {
            arguments = bundleOf(
                ARG_CODE to code
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = BookingViewVoucherPinCodeBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("add_voucher")

        with(binding) {
            viewModel = this@VoucherPinCodeFragment.viewModel
            // The cast throws if the fragment is hosted by any other parent; it must run before
            // the toolbar or back handler can call parent.
            parent = parentFragment as VoucherRootFragment

            // Toolbar
            toolbar.apply {
                setNavigationIcon(R.drawable.icon_back)
                setNavigationOnClickListener { this@VoucherPinCodeFragment.parent.closeVoucherPinCode() }
            }
        }

        with(viewModel) {
            // Copies the argument code into the view model so the input starts filled with it.
            this.code.set(this@VoucherPinCodeFragment.code)
            this.orderViewModel = this@VoucherPinCodeFragment.orderViewModel

            // Error handling
            onVoucherError = { error -> error.unwrap().showAlert(context) }
            onUnknownError = { AlertHelper.showVoucherErrorAlert(it).showAlert(context) }
            // On success the whole parent is dismissed first, then the success alert is shown.
            onVoucherAdded = {
                parent.dismiss()
                AlertHelper.giftCardSuccessAlert.showAlert(context)
            }
        }

        // Do whistle on bear
        binding.bearContainer.setOnClickListener { executeOrderWhistle() }

        // Resize the window when the keyboard shows
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Back goes through the same close path as the toolbar icon; the lambda returns true after
        // closing.
        onBackButtonPressed {
            parent.closeVoucherPinCode()
            true
        }

        return binding.root
    }

    /**
     * The 600 ms timer gives the keyboard time to resize the window before scrolling fully down;
     * the subscription is kept in subscriptions.
     */
    override fun onResume() {

        // Show keyboard
        showKeyboard(binding.codeInput)

        // Scroll down
        Completable.timer(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = { binding.scrollContainer.fullScroll(View.FOCUS_DOWN) })
            .addTo(subscriptions)

        with(viewModel) {
            // Runs on every resume, not only the first.
            goIdle()
        }

        super.onResume()
    }

    override fun onPause() {
        // Focus is cleared before the keyboard is hidden, so the input does not keep it while
        // paused.
        binding.codeInput.clearFocus()
        hideKeyboard()
        super.onPause()
    }

    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    private fun executeOrderWhistle() {

        val vibrator = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
        vibrator?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))

        // The bear is unclickable from animation start to stop, so taps during the 250 ms pulse
        // don't stack, and doWhistle runs once per started pulse.
        ViewAnimator
            .animate(binding.bearContainer)
            .pulseMore()
            .duration(250)
            .onStart { binding.bearContainer.isClickable = false; viewModel.doWhistle() }
            .onStop { binding.bearContainer.isClickable = true }
            .start()
    }

    /**
     * Scales both axes 1 to 0.9 and back to 1, a 10% shrink and return.
     */
    private fun AnimationBuilder.pulseMore() = apply {
        scaleY(1f, 0.9f, 1f)
        scaleX(1f, 0.9f, 1f)
    }
}
