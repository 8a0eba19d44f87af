/*
 * Base for dialogs that show an InfoDialogViewModel in one of three modes, using a fullscreen or a
 * compact binding and a different window background for each mode. Subclasses supply infoViewModel
 * and may override mode and handleBackPress; both are read in onCreateView, so they must be ready
 * by then. onCreateView inflates and binds the layout and styles the window. onViewCreated calls
 * showView, refreshes the binding and bounces the info icon in, and onStart stretches the window
 * over the whole screen.
 */
package com.norlalia.features.shared.info

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator.animate
import com.norlalia.R
import com.norlalia.databinding.FragmentInfoDialogCompactBinding
import com.norlalia.databinding.FragmentInfoDialogFullscreenBinding
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.extensions.color
import com.norlalia.shpkit.utils.extensions.onBackButtonPressed

/**
 * Common behaviour of all Info Dialogs
 */
abstract class InfoDialogFragment<VM : InfoDialogViewModel> : DialogFragment() {
    /**
     * FULLSCREEN uses the fullscreen layout; COMPACT and COMPACT_DIM share the compact layout and
     * differ only in the window background.
     */
    enum class Mode {
        FULLSCREEN, COMPACT, COMPACT_DIM
    }

    open val mode = Mode.FULLSCREEN

    abstract val infoViewModel: InfoDialogViewModel

    /**
     * Its result is returned from the back-button callback set in onCreateView; the base always
     * returns false.
     */
    open fun handleBackPress(): Boolean {
        return false
    }

    private lateinit var rootBinding: ViewDataBinding
    lateinit var settings: IPreferencesComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not cancel the dialog, so back handling is left to
        // handleBackPress.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen in both directions in every mode, compact ones included.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onBackButtonPressed {
            return@onBackButtonPressed handleBackPress()
        }

        rootBinding = when (mode) {
            Mode.FULLSCREEN -> FragmentInfoDialogFullscreenBinding.inflate(inflater, container, false).also {
                it.viewModel = infoViewModel
                it.infoIcon.setOnClickListener { v ->
                    animate(v).pulseMore().duration(250).start()
                }
            }
            Mode.COMPACT, Mode.COMPACT_DIM -> FragmentInfoDialogCompactBinding.inflate(inflater, container, false).also {
                it.viewModel = infoViewModel
                it.infoIcon.setOnClickListener { v ->
                    animate(v).pulseMore().duration(250).start()
                }
            }
        }

        // Applies the viewModel bindings at once so that the returned view already shows its
        // values.
        rootBinding.executePendingBindings()

        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)

            val backgroundColor = when (mode) {
                Mode.FULLSCREEN -> R.color.black_30
                Mode.COMPACT -> R.color.transparent
                Mode.COMPACT_DIM -> R.color.black_60
            }

            // The color extension turns the resource id picked above into the color of the
            // background drawable.
            setBackgroundDrawable(ColorDrawable(backgroundColor.color))
            setGravity(Gravity.BOTTOM or Gravity.START)
        }

        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        infoViewModel.showView()

        // Rebinds every expression so that changes made by showView appear in the view.
        rootBinding.invalidateAll()

        // These casts must match the inflation in onCreateView; a mode mapped to another binding
        // there would throw ClassCastException here.
        val infoIcon = when (mode) {
            Mode.FULLSCREEN -> (rootBinding as FragmentInfoDialogFullscreenBinding).infoIcon
            Mode.COMPACT, Mode.COMPACT_DIM -> (rootBinding as FragmentInfoDialogCompactBinding).infoIcon
        }
        // waitForHeight holds the bounce until the icon has been measured, then it starts 100 ms
        // later and runs for 600 ms.
        animate(infoIcon)
                .waitForHeight()
                .bounceIn()
                .startDelay(100)
                .duration(600)
                .start()
    }

    /**
     * Scales both axes from 1 to 1.2 and back to 1; icon taps run this pulse over 250 ms.
     */
    private fun AnimationBuilder.pulseMore(): AnimationBuilder {
        scaleY(1f, 1.2f, 1f)
        scaleX(1f, 1.2f, 1f)
        return this
    }
}
