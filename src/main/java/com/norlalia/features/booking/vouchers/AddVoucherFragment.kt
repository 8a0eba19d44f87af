/*
 * Screen where the user types a voucher code. onCreateView inflates the binding, gives the view
 * model the order view model, and sets its callbacks. Those callbacks show alerts or send the user
 * to the parent VoucherRootFragment for dismissal, PIN entry or the scanner. All this wiring is
 * done before any user action can reach the view model. Each resume shows the keyboard and scrolls
 * the form to the bottom after a delay; pause and destroy hide the keyboard.
 */
package com.norlalia.features.booking.vouchers

import android.Manifest
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.R
import com.norlalia.databinding.BookingViewAddVoucherBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.hideKeyboard
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AddVoucherFragment : Hilt_AddVoucherFragment<AddVoucherViewModel>() {
    override val viewModel: AddVoucherViewModel by viewModelProvider(false)
    private val orderViewModel: OrderViewModel by viewModelProvider(true)
    lateinit var parent: VoucherRootFragment
    lateinit var binding: BookingViewAddVoucherBinding

    /**
     * Vibrates once for 50 ms at the default amplitude (-1), then pulses the bear container for
     * 250 ms and calls doWhistle when the animation starts.
     */
    fun executeOrderWhistle() {
        val vibrator = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
        vibrator?.vibrate(VibrationEffect.createOneShot(50, -1))
        ViewAnimator.animate(
            binding.bearContainer
        ).pulseMore().duration(250)
            .onStart {
                // Clicks stay off while the pulse runs so repeated taps cannot start overlapping
                // whistles; onStop turns them back on.
                binding.bearContainer.isClickable = false
                viewModel.doWhistle()
            }
            .onStop {
                binding.bearContainer.isClickable = true
            }
            .start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingViewAddVoucherBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("add_voucher")
        binding.viewModel = viewModel
        // The cast throws if this fragment is hosted by anything other than a VoucherRootFragment.
        // Closing, PIN entry and scanning all go through this parent.
        parent = parentFragment as VoucherRootFragment
        binding.toolbar.run {
            setNavigationIcon(R.drawable.icon_close)
            setNavigationOnClickListener {
                this@AddVoucherFragment.parent.dismiss()
            }
        }
        viewModel.orderViewModel = orderViewModel

        viewModel.onVoucherError = {
            it.unwrap().showAlert(context)
        }

        viewModel.onUnknownError = {
            AlertHelper.showVoucherErrorAlert(it).showAlert(context)
        }

        viewModel.onVoucherConflict = {
            viewModel.code.get()?.let {
                parent.showVoucherPinCode(it)
            }
        }


        // The parent is dismissed first, then the success alert is shown using this fragment's
        // context.
        viewModel.onVoucherAdded = {
            parent.dismiss()
            AlertHelper.giftCardSuccessAlert.showAlert(context)
        }

        viewModel.onScanClicked = {
            openVoucherScanner()
        }

        binding.bearContainer.setOnClickListener { executeOrderWhistle() }

        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    fun openVoucherScanner() {
        permissions?.let {
            // Asks for the camera permission and opens the scanner only when it is granted; a
            // denial does nothing, and with no permissions helper nothing is requested.
            it.request(Manifest.permission.CAMERA).subscribeBy(onNext = { granted ->
                if (granted) {
                    parent.showVoucherScanner()
                }
            }).addTo(subscriptions)
        }
    }

    override fun onResume() {
        showKeyboard(binding.codeInput)
        // Scrolls to the bottom 600 ms later on the main thread, after the keyboard shown above
        // has had time to resize the adjust-resize window.
        Completable.timer(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onComplete = {
                    binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
                }
        ).addTo(subscriptions)
        viewModel.goIdle()
        super.onResume()
    }

    override fun onPause() {
        // Focus is cleared before the keyboard is hidden so the input does not keep the keyboard
        // tied to it.
        binding.codeInput.clearFocus()
        hideKeyboard()
        super.onPause()
    }


    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    /**
     * Scales both axes 1 → 0.9 → 1, spread over the builder's duration, 250 ms in
     * executeOrderWhistle.
     */
    fun AnimationBuilder.pulseMore(): AnimationBuilder = apply {
        scaleY(1f, .9f, 1f)
        scaleX(1f, .9f, 1f)
    }
}
