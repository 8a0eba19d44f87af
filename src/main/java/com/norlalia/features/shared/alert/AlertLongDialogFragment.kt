/*
 * Shows an alert full screen whose content slides down on open and back up on close, then reports
 * OK or CANCELED to the target fragment. onCreate must build the view model from the ALERT
 * argument before onCreateView wires its two button callbacks to the closing animation. A back
 * press or outside tap cancels without animation. On dismiss, request code 200 sends the user to
 * login or ends the host activity.
 */
package com.norlalia.features.shared.alert

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.databinding.FragmentAlertLongDialogBinding
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.components.ILogout
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getParcelable

class AlertLongDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentAlertLongDialogBinding

    /**
     * A fixed offset in dp used only as the starting position of the opening slide, not the
     * measured content height.
     */
    private val INITIAL_HEIGHT = 450

    lateinit var viewModel: AlertViewModel

    val alert: AlertMessageEntity by getParcelable("ALERT")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = AlertViewModel(alert)
    }

    override fun onStart() {
        super.onStart()

        dialog?.let { it ->
            it.window?.let {
                it.setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Cancelling sends CANCELED straight away, without the closing animation.
        sendResultCancelled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the content 450 dp above its place and slides it to zero over 500 ms.
        ViewAnimator.animate(binding.content)
            .translationY(-getDp(INITIAL_HEIGHT).toFloat(), 0f)
            .duration(500)
            .start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlertLongDialogBinding.inflate(inflater, container, false)

        viewModel.setOnClickDismiss {
            animateDialogClosing { sendResultOk() }
        }

        viewModel.setOnCancelClickDismiss {
            animateDialogClosing { sendResultCancelled() }
        }

        binding.viewModel = viewModel

        dialog?.let {
            it.window?.let { window ->
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.START or Gravity.TOP)
            }
        }

        return binding.root
    }

    fun animateDialogClosing(function: () -> Unit) {
        // Slides up by the content's measured height over 250 ms; the result callback runs only
        // after dismiss() has been called.
        ViewAnimator.animate(binding.content)
            .translationY(0f, -binding.content.height.toFloat())
            .duration(250)
            .onStop {
                dismiss()
                function()
            }.start()
    }

    fun sendResultOk() {
        // A target that is missing or not resumed gets no result.
        if (targetFragment != null && targetFragment!!.isResumed) {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
    }

    fun sendResultCancelled() {
        if (targetFragment != null && targetFragment!!.isResumed) {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal with request code 200, whether the alert was confirmed or
        // cancelled.
        if (targetRequestCode == 200) {
            // If the MainActivity does not implement ILogout, the safe cast yields null and
            // nothing happens.
            if (activity is MainActivity) {
                (activity as? ILogout)?.onRequestLogin()
            } else {
                // Any other host gets result code 402 and is closed.
                activity?.setResult(402)
                activity?.finish()
            }
        }
    }
}
