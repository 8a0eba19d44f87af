/*
 * Runs a camera voucher scanner inside a VoucherRootFragment and turns the view model's callbacks
 * into navigation, vibration and alerts. onCreateView binds the layout and assigns those
 * callbacks. onViewCreated hides the keyboard and calls startCamera, which passes the preview
 * display's metrics and rotation to the view model. Once the scan area has been laid out, it
 * starts a scan bar that bounces endlessly. The animator is kept in a field so onDestroyView can
 * cancel it.
 */
package com.norlalia.features.booking.vouchers.scanner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.getSystemService
import androidx.core.view.ViewCompat
import com.norlalia.R
import com.norlalia.databinding.FragmentVoucherScannerBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.booking.vouchers.VoucherRootFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.hideKeyboard
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherScannerFragment : Hilt_VoucherScannerFragment<VoucherScannerViewModel>() {
    override val viewModel by viewModelProvider<VoucherScannerViewModel>(false)
    private val orderViewModel by viewModelProvider<OrderViewModel>(true)

    lateinit var binding: FragmentVoucherScannerBinding
    lateinit var parent: VoucherRootFragment

    /**
     * Set from the preview display in startCamera; stays 0 if the preview had no display at that
     * moment.
     */
    var rotation: Int = 0

    /**
     * Null until animateScanningArea runs and again after onDestroyView; kept so the infinite
     * animator can be stopped.
     */
    private var scanAnimation: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVoucherScannerBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("add_voucher")
        binding.viewModel = viewModel
        // The trouble-scanning help starts hidden on every view creation.
        binding.troubleScanningLayout.visibility = View.GONE

        // The cast throws if this fragment is hosted by anything other than a VoucherRootFragment.
        parent = parentFragment as VoucherRootFragment
        viewModel.apply {
            orderViewModel = this@VoucherScannerFragment.orderViewModel
            onBack = {
                parent.closeVoucherScanner()
            }
            onTypeVoucher = {
                parent.closeVoucherScanner()
            }
            onAddVoucher = {
                parent.showVoucherListAfterScanning()
            }

            onVoucherScanned = {
                vibrateAfterScanning()
            }

            // A conflict closes the scanner and opens PIN entry for the scanned code; if code
            // holds null, nothing happens.
            onVoucherConflict = {
                val voucherNumber = code.get()
                if (voucherNumber != null) {
                    parent.closeVoucherScanner()
                    parent.showVoucherPinCode(voucherNumber)
                }
            }
            onSubscriberError = { error ->
                error.unwrap().showAlert(this@VoucherScannerFragment.context)
            }
        }

        viewModel.onUnknownError = {
            AlertHelper.showVoucherErrorAlert(it).showAlert(context)
        }

        // The window resizes with the soft keyboard rather than panning.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is dismissed before the camera starts.
        hideKeyboard()
        startCamera()
    }

    override fun onDestroyView() {
        // Without this cancel, the infinite animator would keep moving a view of the destroyed
        // binding.
        scanAnimation?.cancel()
        scanAnimation = null
        super.onDestroyView()
    }

    fun vibrateAfterScanning() {
        // getSystemService can return null, in which case the vibration is skipped without error.
        val vibrator = requireContext().getSystemService<Vibrator>()
        vibrator?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun startCamera() = with(binding) {
        // The display is null while the view is detached; then the view model is not initialized
        // here, but the animation is still set up.
        previewViewVoucherScanner.display?.let { display ->
            rotation = display.rotation
            this@VoucherScannerFragment.viewModel.initialize(
                requireContext(),
                this@VoucherScannerFragment,
                DisplayMetrics().also { metrics -> display.getRealMetrics(metrics) },
                rotation,
            )
        }

        // Before layout the views have no real heights, so the animation is deferred until the
        // scan area's first layout pass.
        if (ViewCompat.isLaidOut(scanArea) && !scanArea.isLayoutRequested) {
            animateScanningArea()
        } else {
            scanArea.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing the listener first makes it fire once; otherwise each relayout
                    // would start another animator and replace scanAnimation.
                    v.removeOnLayoutChangeListener(this)
                    animateScanningArea()
                }
            })
        }
    }

    fun animateScanningArea() = with(binding) {
        val scanningBarUp = getDrawable(R.drawable.voucher_scanning_bar_upwards)
        val scanningBarDown = getDrawable(R.drawable.voucher_scanning_bar_downwards)
        val imageViewScanningArea = scanningAnimationDownwards as ImageView
        // The end y is the animation layout's height plus 74.dp, so the bar travels past the
        // layout's bottom edge.
        val layoutDown: Float = (scannerAnimationLayout.height + 74.dp).toFloat()
        // Starts true because the first pass runs from the start value toward layoutDown.
        var isGoingDown = true
        val animation: ObjectAnimator =
            ObjectAnimator.ofFloat(scanningAnimationDownwards, "y", (-25f).dp, layoutDown).apply {
                interpolator = LinearInterpolator()
                duration = 1000L
                // REVERSE mode plays each repeat backwards, so the direction flips on every
                // repeat.
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The downward bar is shown both when the animation starts and when it
                        // ends.
                        imageViewScanningArea.setImageDrawable(scanningBarDown)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        imageViewScanningArea.setImageDrawable(scanningBarDown)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // For example, the first repeat sets this to false and shows the upward
                        // bar; the second sets it to true and shows the downward bar again.
                        isGoingDown = !isGoingDown
                        if (isGoingDown) {
                            imageViewScanningArea.setImageDrawable(scanningBarDown)
                        } else {
                            imageViewScanningArea.setImageDrawable(scanningBarUp)
                        }
                    }
                })
            }
        // Stored before start so onDestroyView can cancel it.
        scanAnimation = animation
        animation.start()
    }
}
