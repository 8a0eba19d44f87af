/*
 * Shows a bottom-sheet dialog about location and records how it was closed. onCreateView inflates
 * the data-bound layout and gives the view model two callbacks. Each callback sets resultCode
 * before dismissing: 0 for close, 901 for enabling location. The same method logs that the popup
 * was received. onViewCreated applies the sheet behaviour and holds animateIcon back until the
 * root has been laid out.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.norlalia.R
import com.norlalia.databinding.DialogBookingLocationBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingLocationFragment : Hilt_BookingLocationFragment<BookingLocationViewModel>() {

    override val viewModel: BookingLocationViewModel by viewModels()
    /**
     * Resolved from requireView(), so it can only be read once onCreateView has returned;
     * onCreateView therefore works with its own local binding.
     */
    val binding: DialogBookingLocationBinding by viewBinding { DataBindingHelper.bindView(requireView()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme_WithMargin)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogBookingLocationBinding>(inflater, R.layout.dialog_booking_location, container, false).also {
            it.setViewModel(viewModel)
        }

        viewModel.setOnClose {
            resultCode = 0
            // dismissAllowingStateLoss lets the callback close the dialog even if it fires after
            // the fragment's state has been saved.
            dismissAllowingStateLoss()
        }
        viewModel.setOnEnableLocation {
            resultCode = 901
            dismissAllowingStateLoss()
        }
        AnalyticsHelper.trackLocationPopupReceived(settings.isLoggedIn())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior(binding)
        showLayoutOverNavigationBar(binding.root)

        // Animate right away only if the root is laid out with no layout pending; otherwise wait
        // for the next layout pass, removing the listener first so the animation starts just once.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            animateIcon()
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    animateIcon()
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here, where the dialog window already exists, to give the sheet its enter and exit
        // animation style.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimationStyle
    }

    fun animateIcon() {
        val icon = binding.icon
        // Visibility acts as a started flag: the icon turns visible when the slide-in begins, so a
        // repeat call returns without restarting. Timeline: 250 ms delay, rise from 150 to -5 over
        // 800 ms, then overshoot from -5 to 0 over 200 ms, 1250 ms in all.
        if (icon.visibility == View.VISIBLE) return
        val translateDown = ObjectAnimator.ofFloat(icon, "translationY", -5f, 0f).apply {
            interpolator = OvershootInterpolator()
            duration = 200L
        }
        ObjectAnimator.ofFloat(icon, "translationY", 150f, -5f).apply {
            // Reveal the icon as it slides in, then let it settle with an overshoot
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    icon.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    translateDown.start()
                }
            })
            startDelay = 250L
            duration = 800L
            start()
        }
    }
}
